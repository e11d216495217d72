// Stand-in for the offline ads timer, not rebuilt.
package com.zenlavex.library;

import android.app.Activity;

public class OfflineAdsActivity {
    public static void initTimer(Activity a, int seconds) {}
}
