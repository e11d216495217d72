// Stand-in for Google Play billing, not rebuilt: nothing is bought.
package com.zenlavex.library;

import android.app.Activity;

public class IAP {
    public static BillingClient mBillingClient;
    public static boolean owned;

    public static void init(Activity a) { mBillingClient = new BillingClient(); }

    public static void refreshInventory() { owned = false; }

    public static class BillingClient {
        public boolean closed;

        public void endConnection() { closed = true; }
    }
}
