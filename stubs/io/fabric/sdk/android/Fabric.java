/*
 * Stand-in for Fabric's crash-reporting SDK, which no registry here serves: it keeps the kits it is
 * handed and reports nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

	public static Object[] kits;

	public static void with(Context context, Object... kits) {
		Fabric.kits = kits;
	}
}
