/* Stand-in for Crashlytics' crash-reporting kit of Fabric, which no registry here serves. */
package com.crashlytics.android;

public class Crashlytics {
}
