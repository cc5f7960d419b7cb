/*
 * Points the shared departures widget at this app's classes, so its update service can set up the
 * configuration when the app itself has not started.
 */
package com.ixvatro.BSVRBCompanion;

import android.content.Intent;

import com.ixvatro.common.ui.views.widget.DeparturesWidget;
import com.ixvatro.common.util.AppConfig;

public class BSVRBDeparturesWidget extends DeparturesWidget {
	
	public BSVRBDeparturesWidget() {
		this.widgetClass = BSVRBDeparturesWidget.class;
		this.updateServiceClass = BSVRBUpdateService.class;
	}
	
	public static class BSVRBUpdateService extends UpdateService {
		
		@Override
	    public void onStart(Intent intent, int startId) {
			
			// getInstance throws IllegalStateException when no config has been initialised; that
			// exception is the signal to install one.
			try {
				AppConfig.getInstance();
			} catch (IllegalStateException e) {
				AppConfig.init(new BSVRBAppConfig());
			}

			super.onStart(intent, startId);
			
		}
		
	} 
}
