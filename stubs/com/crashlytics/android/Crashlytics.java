/*
 * Stand-in for the Crashlytics kit, which no reachable registry serves. It reports nothing: it is
 * only the object that the app hands to Fabric.with.
 */
package com.crashlytics.android;

public class Crashlytics {
}
