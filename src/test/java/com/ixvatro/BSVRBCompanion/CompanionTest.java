/*
 * Robolectric tests that drive the app through its launcher, main screen and departures widget
 * against a timetable server started per test. launch points the Efa1 config at that server.
 * search and updateWidget poll the main looper until the screen changes or the widget service
 * stops. Assertions read the visible texts of the view tree one per line, so expected strings such
 * as "Suchen\n" include their line breaks.
 */
package com.ixvatro.BSVRBCompanion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.ixvatro.common.util.AppConfig;
import com.ixvatro.efa.basic.Ticket;

import io.fabric.sdk.android.Fabric;

@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

	private Process server;
	private String port;

	@Before
	public void startTimetableServer() throws Exception {
		// Port 0 lets the server pick a free port, which the test reads from the first line the
		// server prints.
		server = new ProcessBuilder("python3", "stubs/timetable/server.py", "0").start();
		port = new Scanner(server.getInputStream()).nextLine();
	}

	@After
	public void stopTimetableServer() {
		server.destroy();
	}

	/** The README's start command too: with -Dfrom= and -Dto= it searches them; it prints the screen. */
	@Test
	public void startupScreenStartsMainScreen() throws Exception {
		Activity activity = launch();
		// No test code calls AppConfig.init or Fabric.with before launch, so the launcher path
		// alone must have installed the config and the crash kit.
		assertTrue(AppConfig.getInstance() instanceof BSVRBAppConfig);
		assertEquals("ISO_8859_1", AppConfig.getInstance().EfaConfigs.get("Efa1").XMLEncoding);
		assertTrue(Fabric.kits[0] instanceof Crashlytics);
		String from = System.getProperty("from");
		String screen = from == null ? texts(activity.getWindow().getDecorView()) : search(activity, from, System.getProperty("to"));
		System.out.println(screen);
		assertTrue(screen.contains("Suchen\n"));
	}

	@Test
	public void searchInsideZone40ShowsLineTimesAndVVK() throws Exception {
		Activity activity = launch();
		// A blank destination trims to empty, so the search never reaches the server and only the
		// empty-field message appears.
		assertTrue(search(activity, "Hauptbahnhof", " ").contains("Bitte Start und Ziel eingeben."));
		String screen = search(activity, "Hauptbahnhof", "Münzstraße");
		// Expects the line, then each stop as HH:MM and name, then the VVK label; (?s) lets .*
		// cross line breaks.
		assertTrue(screen, screen.matches("(?s).*M1\n\\d\\d:\\d\\d Hauptbahnhof\n.*\\d\\d:\\d\\d Münzstraße\nVVK\n.*"));
	}

	@Test
	public void searchBeyondZone40ShowsZonesAndNoVVKNorBuyButton() throws Exception {
		String screen = search(launch(), "Hauptbahnhof", "Wolfenbüttel");
		assertTrue(screen, screen.contains("Wolfenbüttel\n40, 41\nEinzelfahrschein\noder Preisstufe 2\n"));
		assertFalse(screen, screen.contains("VVK") || screen.contains("Kaufen"));
	}

	@Test
	public void ticketInsideZone40IsLabelledVVKAndStaysUnpaid() throws Exception {
		Activity activity = launch();
		// The label suffix and buy button must show. The click then calls PaymentService.pay,
		// which as shown answers false.
		assertTrue(search(activity, "Rathaus", "Schloss").contains("\noder Preisstufe BS VVK\nKaufen\n"));
		activity.findViewById(R.id.ticket_buy).performClick();
		assertTrue(texts(activity.getWindow().getDecorView()).contains("Das Ticket wurde nicht bezahlt."));
	}

	@Test
	public void onlyBSTicketsOfPurchasableNetworksCanBeBought() {
		AppConfig.init(new BSVRBAppConfig());
		BSVRBTicketingCustomizer customizer = new BSVRBTicketingCustomizer();
		// Units bs pass and 2 fail. Once the purchasable networks name only "other", a bsvrb
		// ticket fails even with BS units.
		assertTrue(customizer.checkPurchasability(new Ticket("E", "Preisstufe", "bs", "bsvrb")));
		assertFalse(customizer.checkPurchasability(new Ticket("E", "Preisstufe", "2", "bsvrb")));
		AppConfig.getInstance().Ticketing_PurchasableNetworks = Arrays.asList("other");
		assertFalse(customizer.checkPurchasability(new Ticket("E", "Preisstufe", "BS", "bsvrb")));
	}

	@Test
	public void widgetShowsDeparturesAtLastSearchedStop() throws Exception {
		search(launch(), "Hauptbahnhof", "Rathaus");
		String widget = updateWidget();
		assertTrue(widget, widget.startsWith("Hauptbahnhof\n") && widget.contains("\nM1 Schloss "));
		// No " -" means a negative countdown like -2 never reached the widget.
		assertFalse(widget, widget.contains(" -"));
	}

	@Test
	public void widgetStartedWithoutConfigMakesItAndAsksForSearch() throws Exception {
		// Clearing the config checks that the widget path installs one itself and, with no stop
		// saved, shows only the ask-to-search message.
		AppConfig.init(null);
		assertEquals("Bitte zuerst eine Verbindung suchen.\n", updateWidget());
		assertTrue(AppConfig.getInstance() instanceof BSVRBAppConfig);
	}

	/** Starts the app from its launcher and points Efa1 at the timetable stand-in. */
	private Activity launch() {
		StartupScreen startupScreen = Robolectric.buildActivity(StartupScreen.class).setup().get();
		Activity activity = Robolectric.buildActivity(BSVRBActivity.class, shadowOf(startupScreen).getNextStartedActivity()).setup().get();
		// Set after the activity is created, when the config exists, and before any search reads
		// BaseUrl.
		AppConfig.getInstance().EfaConfigs.get("Efa1").BaseUrl = "http://127.0.0.1:" + port + "/android_client";
		return activity;
	}

	/** Searches on the main screen and returns its texts once they change. */
	private static String search(Activity activity, String from, String to) throws InterruptedException {
		((TextView)activity.findViewById(R.id.from)).setText(from);
		((TextView)activity.findViewById(R.id.to)).setText(to);
		View screen = activity.getWindow().getDecorView();
		String before = texts(screen);
		activity.findViewById(R.id.search).performClick();
		// Up to 250 rounds of 20 ms, about 5 seconds, give the request thread time before the
		// looper runs the posted result.
		for (int i = 0; i < 250 && texts(screen).equals(before); i++) {
			idle();
		}
		return texts(screen);
	}

	/** Adds a widget as the home screen does, which updates it, and returns its texts once its service stops. */
	private static String updateWidget() throws InterruptedException {
		AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
		int widget = shadowOf(manager).createWidget(BSVRBDeparturesWidget.class, R.layout.departures_widget);
		BSVRBDeparturesWidget.BSVRBUpdateService service = Robolectric.buildService(BSVRBDeparturesWidget.BSVRBUpdateService.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
		// Waits up to the same 5 seconds for the service to stop itself, which show does once the
		// text is set.
		for (int i = 0; i < 250 && !shadowOf(service).isStoppedBySelf(); i++) {
			idle();
		}
		return texts(shadowOf(manager).getViewFor(widget));
	}

	private static void idle() throws InterruptedException {
		Thread.sleep(20);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the visible views, one a line. */
	private static String texts(View view) {
		String texts = "";
		// Hidden views and their children are skipped. A TextView gives its text plus a line break
		// even when empty, so an empty message adds an empty line.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		} else if (view instanceof TextView) {
			return ((TextView)view).getText() + "\n";
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
			texts += texts(((ViewGroup)view).getChildAt(i));
		}
		return texts;
	}
}
