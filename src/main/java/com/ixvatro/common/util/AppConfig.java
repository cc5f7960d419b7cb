/*
 * Holds the app-wide configuration as one instance that init sets and getInstance hands out. It
 * covers timetable servers under names such as Efa1, departure and map settings, and the
 * customizers that TripView and the ticket summary call. Callers read its public fields directly.
 */
package com.ixvatro.common.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ixvatro.efa.ui.views.ticket.TicketingCustomizer;
import com.ixvatro.efa.ui.views.trip.TripViewCustomizer;

public class AppConfig {

	/**
	 * Replaced by each init call, including with null, after which getInstance throws again.
	 */
	private static AppConfig instance;

	public static void init(AppConfig config) {
		instance = config;
	}

	/** Throws IllegalStateException until init has been called. */
	public static AppConfig getInstance() {
		if (instance == null) {
			throw new IllegalStateException("AppConfig.init has not been called");
		}
		return instance;
	}

	/** The timetable server and the parameters of its requests. */
	public static class EfaConfig {
		/**
		 * Encoding names use underscores, e.g. ISO_8859_1, which EfaRequest swaps for hyphens.
		 */
		public String BaseUrl, XMLEncoding, URLEncoding;
		public String TripRequest_AdditionalParameters, DepartureRequest_AdditionalParameters, CoordRequest_AdditionalParameters,
				StopFinderRequest_AdditionalParameters, AddInfo_AdditionalParameters, LineFinderRequest_AdditionalParameters;
	}

	/**
	 * Keyed by server name; EfaRequest looks up only Efa1.
	 */
	public Map<String, EfaConfig> EfaConfigs = new HashMap<String, EfaConfig>();

	public boolean Departures_RemoveDeparturesWithNegativeTimes;
	public String[] Departures_ShowNotesForMots;
	public String HelpForm_OnlineHelpURL, HelpForm_SupportEmail, RemoteConfig;
	public String Map_Surroundings_POIDrawClasses, Map_Layer1_ConfigFile, Map_Layer1_BaseUrl, Map_Name, Map_Copyright;
	public int Map_Surroundings_MinZoomlevel, Map_InitZoomlevel, Map_InitY, Map_InitX, Map_DefaultZoomlevelInterchange;

	public TripViewCustomizer TripView_Customizer = new TripViewCustomizer();
	public TicketingCustomizer Ticketing_Customizer = new TicketingCustomizer();
	/** Traffic network ids whose tickets can be bought; null for every network. */
	public List<String> Ticketing_PurchasableNetworks;
}
