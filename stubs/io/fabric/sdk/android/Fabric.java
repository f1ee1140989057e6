/*
 * Stand-in for the Fabric SDK entry point, which no reachable registry serves. Crash reporting is
 * an outside service that is not rebuilt here: with() only lets the app's start-up call run.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
