package com.ixvatro.efa;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.ixvatro.common.util.AppConfig;

/** Asks the timetable server of Efa1 off the main thread; its answer goes to a listener on the main thread. */
public class EfaRequest {

	/** The key of an element's tag name beside its attributes. */
	public static final String TAG = "";

	public interface Listener {
		/** Each element below the answer's root, or null when the server could not be reached or read. */
		void onResult(List<Map<String, String>> elements);
	}

	/** The next trip from one stop to another: a trip with its stops and ticket, which Trip.read reads. */
	public static void trip(String origin, String destination, Listener listener) {
		request("XML_TRIP_REQUEST2?name_origin=%s&name_destination=%s", efa1().TripRequest_AdditionalParameters, listener, origin, destination);
	}

	/** The departures at a stop, each with its line, direction and countdown in minutes. */
	public static void departures(String stop, Listener listener) {
		request("XML_DM_REQUEST?name_dm=%s", efa1().DepartureRequest_AdditionalParameters, listener, stop);
	}

	private static AppConfig.EfaConfig efa1() {
		return AppConfig.getInstance().EfaConfigs.get("Efa1");
	}

	private static void request(final String query, final String parameters, final Listener listener, final String... stops) {
		final AppConfig.EfaConfig efa = efa1();
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				List<Map<String, String>> elements = new ArrayList<Map<String, String>>();
				try {
					// the config names encodings as ISO_8859_1 or UTF_8, Java as ISO-8859-1 or UTF-8
					Object[] encoded = new Object[stops.length];
					for (int i = 0; i < stops.length; i++) {
						encoded[i] = URLEncoder.encode(stops[i], efa.URLEncoding.replace('_', '-'));
					}
					InputStream in = new URL(efa.BaseUrl + "/" + String.format(query, encoded) + "&" + parameters).openStream();
					XmlPullParser parser = Xml.newPullParser();
					parser.setInput(in, efa.XMLEncoding.replace('_', '-'));
					while (parser.next() != XmlPullParser.END_DOCUMENT) {
						if (parser.getEventType() == XmlPullParser.START_TAG && parser.getDepth() > 1) {
							Map<String, String> element = new HashMap<String, String>();
							element.put(TAG, parser.getName());
							for (int i = 0; i < parser.getAttributeCount(); i++) {
								element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
							}
							elements.add(element);
						}
					}
					in.close();
				} catch (Exception e) {
					elements = null;
				}
				final List<Map<String, String>> result = elements;
				handler.post(new Runnable() {
					@Override
					public void run() {
						listener.onResult(result);
					}
				});
			}
		}.start();
	}
}
