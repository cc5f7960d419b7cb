/*
 * Puts the next departures at the last searched stop on home-screen widgets. onUpdate starts the
 * service class with the widget class's name, and the service turns that name into the component
 * whose widget ids it updates. The service reads the stop the main screen saved and asks
 * EfaRequest for departures. It then writes either the list or a message into every widget of that
 * class before stopping itself.
 */
package com.ixvatro.common.ui.views.widget;

import java.util.List;
import java.util.Map;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.ixvatro.BSVRBCompanion.R;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.EfaRequest;

/** A home-screen widget with the next departures at the stop the user last searched from. */
public class DeparturesWidget extends AppWidgetProvider {

	/** The preference that holds the start stop of the last search. */
	public static final String PREFERENCE_STOP = "Departures_Stop";

	/**
	 * onUpdate needs both set: it starts updateServiceClass and passes widgetClass's name along.
	 */
	protected Class<? extends AppWidgetProvider> widgetClass;
	protected Class<? extends UpdateService> updateServiceClass;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		context.startService(new Intent(context, updateServiceClass).putExtra("widgetClass", widgetClass.getName()));
	}

	/** Loads the departures and shows them in the widgets of the class that started it. */
	public static class UpdateService extends Service {

		@Override
		public void onStart(Intent intent, int startId) {
			final ComponentName widgets = new ComponentName(this, intent.getStringExtra("widgetClass"));
			// Null until a search has run on the main screen, in which case the widgets ask the
			// user to search first.
			final String stop = PreferenceManager.getDefaultSharedPreferences(this).getString(PREFERENCE_STOP, null);
			if (stop == null) {
				show(widgets, getString(R.string.search_trip_first));
				return;
			}
			EfaRequest.departures(stop, new EfaRequest.Listener() {
				@Override
				public void onResult(List<Map<String, String>> departures) {
					if (departures == null) {
						show(widgets, getString(R.string.departures_failed));
						return;
					}
					boolean removeNegative = AppConfig.getInstance().Departures_RemoveDeparturesWithNegativeTimes;
					String text = stop;
					for (Map<String, String> departure : departures) {
						// With the config flag set, a countdown below zero such as -2 drops that
						// departure while 0 stays. Each kept departure adds a line like "M1
						// Schloss 5 min".
						if (!removeNegative || Integer.parseInt(departure.get("countdown")) >= 0) {
							text += "\n" + departure.get("line") + " " + departure.get("direction") + " " + departure.get("countdown") + " min";
						}
					}
					show(widgets, text);
				}
			});
		}

		private void show(ComponentName widgets, String text) {
			RemoteViews views = new RemoteViews(getPackageName(), R.layout.departures_widget);
			views.setTextViewText(R.id.widget_departures, text);
			AppWidgetManager manager = AppWidgetManager.getInstance(this);
			manager.updateAppWidget(manager.getAppWidgetIds(widgets), views);
			stopSelf();
		}

		@Override
		public IBinder onBind(Intent intent) {
			return null;
		}
	}
}
