/*
 * Launcher that opens mainClass and then finishes itself. setMainClass must have been called
 * before onCreate, because the Intent names that class.
 */
package com.ixvatro.template;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** The launcher: it starts the main class and finishes. */
public class StartupScreen extends Activity {

	private Class<? extends Activity> mainClass;

	protected void setMainClass(Class<? extends Activity> mainClass) {
		this.mainClass = mainClass;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, mainClass));
		finish();
	}
}
