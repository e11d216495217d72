// Stand-in for AdMob ads, not rebuilt: shows none.
package com.zenlavex.library;

import android.app.Activity;

public class AdMobWrapper {
    public static void initWithAppID(Activity a, String appId) {}
    public static void onStart(Activity a) {}
    public static void onResume(Activity a) {}
    public static void onPause(Activity a) {}
    public static void onStop(Activity a) {}
    public static void onDestroy(Activity a) {}
    public static boolean onBackPressed() { return false; }
}
