/*
 * Installs the BSVRB configuration and starts Crashlytics through Fabric before the inherited
 * companion activity setup runs, so that setup sees both.
 */
package com.ixvatro.BSVRBCompanion;

import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.ixvatro.MdvCompanion.Companion4Activity;
import com.ixvatro.common.util.AppConfig;

import io.fabric.sdk.android.Fabric;

public class BSVRBActivity extends Companion4Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		AppConfig.init(new BSVRBAppConfig());
		Fabric.with(this, new Crashlytics());
		super.onCreate(savedInstanceState);
	}
	
}
