/*
 * Builds this app's configuration from the inherited companion defaults, then overrides them for
 * this deployment. It changes the Efa1 request settings, help links, departure filtering, map
 * start view and tile source, the remote config location and the two UI customizers. The activity,
 * the widget update service and the startup screen each pass a new instance to AppConfig.init.
 */
package com.ixvatro.BSVRBCompanion;

import com.ixvatro.MdvCompanion.CompanionAppConfig;
import com.ixvatro.common.util.AppConfig;

public class BSVRBAppConfig extends CompanionAppConfig {

	protected BSVRBAppConfig() {

		// The parent constructor has already run, so the fields below are written onto the Efa1
		// entry it put into EfaConfigs rather than onto a new object.
		AppConfig.EfaConfig Efa1 = EfaConfigs.get("Efa1");
		Efa1.XMLEncoding = "ISO_8859_1";
        Efa1.DepartureRequest_AdditionalParameters = "language=de";
        Efa1.TripRequest_AdditionalParameters = "language=de";
        Efa1.CoordRequest_AdditionalParameters = "language=de";
        Efa1.BaseUrl = "https://transit-app.example/android_client";
        Efa1.URLEncoding = "UTF_8";
        Efa1.StopFinderRequest_AdditionalParameters = "language=de&w_regPrefAl=2&w_regPrefAm=1";
        Efa1.AddInfo_AdditionalParameters = "language=de&omcFilter=true&omcFilter=2";
        Efa1.LineFinderRequest_AdditionalParameters = "lineListSubnetwork=bs";
        // Departures with negative times are dropped from departure lists.
        Departures_RemoveDeparturesWithNegativeTimes = true;
        HelpForm_OnlineHelpURL = "https://transit-app.example/apphelp/android/help_start.html ";
        HelpForm_SupportEmail = "support@transit-app.example";
        // Notes are shown for every mot value from 0 to 10, given as strings.
        Departures_ShowNotesForMots = new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        

        Map_Surroundings_POIDrawClasses = "36:37:38:39:40:41:42:43:44:45:46:47:48:49:50:51:52:53:54:55:56:57:58:59:60:61:62:63:64:65:66:67:68:69:70:71:72:78:79:80:81:82:83:84:85:88";
        Map_Surroundings_MinZoomlevel = 11;
        Map_InitZoomlevel = 9;
        Map_InitY = 5152016;
        Map_InitX = 1171632;
        Map_DefaultZoomlevelInterchange = 11;
        Map_Layer1_ConfigFile = "https://map-tiles.example/tiles-nds/nds/mapSettings_App.js";
        Map_Layer1_BaseUrl = "https://map-tiles.example/tiles-nds/nds/";
        Map_Name = "MRCV";
        Map_Copyright = "OSM";

        RemoteConfig =  "https://transit-app.example/configs/app/companion_config.xml";

        // Both customizers are created once here and kept in the config for trip views and
        // ticketing.
        TripView_Customizer = new BSVRBTripViewCustomizer();
        Ticketing_Customizer = new BSVRBTicketingCustomizer();
    }
}
