package com.ixvatro.common.i18n;

import android.content.Context;

/** The app's texts: the string resource of a key's name. */
public class I18n {

	private static Context context;

	public static void init(Context context) {
		I18n.context = context.getApplicationContext();
	}

	public static String get(String key) {
		return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
	}
}
