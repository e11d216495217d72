// Stand-in for AdMob interstitials, not rebuilt.
package com.zenlavex.library;

import android.app.Activity;

public class AdMobInterstitialAdsWrapper {
    public static void init(Activity a, String unitId, int offlineAdsRes, String app, boolean b) {}
}
