/*
 * Installs the BSVRB configuration on creation and sets BSVRBActivity as the template's main
 * class.
 */
package com.ixvatro.BSVRBCompanion;

import com.ixvatro.common.util.AppConfig;

public class StartupScreen extends com.ixvatro.template.StartupScreen {
	
	public StartupScreen() {
        AppConfig.init(new BSVRBAppConfig());
        this.setMainClass(BSVRBActivity.class);
	}
	
}
