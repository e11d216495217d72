// Stand-in for Firebase setup, not rebuilt.
package com.zenlavex.library;

import android.app.Activity;

public class FirebaseWrapper {
    public static void init(Activity a) {}
}
