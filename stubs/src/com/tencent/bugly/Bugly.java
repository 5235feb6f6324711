/*
 * Stand-in for the Bugly SDK's entry point (crash reporting and app update service). The real SDK
 * on Maven Central talks only to its vendor's servers, which cannot be had here, so this stand-in
 * keeps the settings the app passes and reports nothing anywhere.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    private Bugly() {
    }

    /** Takes the app id and debug flag; there is no service to register with. */
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
