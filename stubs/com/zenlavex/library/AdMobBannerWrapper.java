// Stand-in for the AdMob banner, not rebuilt: keeps the offline banner.
package com.zenlavex.library;

import android.app.Activity;

public class AdMobBannerWrapper {
    public static int offlineAdsRes;

    public static void init(Activity a, int screenType, String unitId, int offlineAdsRes, String app, int gravity, boolean b1, boolean b2) {
        AdMobBannerWrapper.offlineAdsRes = offlineAdsRes;
    }
}
