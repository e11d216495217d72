/*
 * Robolectric tests of AppActivity against the library stubs. The first test checks three things:
 * that startup hands the offline banner resource to the banner wrapper, that a billing broadcast
 * refreshes purchases, and that back press plus teardown finish the activity and end the billing
 * connection. The second test feeds two pushes to the Firebase receiver service and expects a
 * notification only for the push that carries a notification payload.
 */
package com.zenlavex.marbelmagicmonstergarden;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.zenlavex.library.AdMobBannerWrapper;
import com.zenlavex.library.IAP;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startsRefreshesPurchasesAndCloses() {
        // setup() drives the activity through create, start and resume, so AppActivity's library
        // init calls have already run.
        var controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        assertEquals(R.drawable.banner50, AdMobBannerWrapper.offlineAdsRes);

        // Setting owned to true first means a later false can only come from refreshInventory, run
        // by the broadcast receiver.
        IAP.owned = true;
        activity.sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED"));
        // Broadcasts are delivered on the main looper, so it must be idled before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(IAP.owned);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // closed is set only by endConnection on the client created in IAP.init, so this proves
        // teardown ended billing.
        assertTrue(IAP.mBillingClient.closed);
    }

    @Test
    public void pushMessageWithNotificationPostsOne() {
        var service = Robolectric.setupService(AppActivity.FirebaseNotificationReceiver.class);
        service.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("Hi", "Body"), Map.of("level", "3")));
        // This push has no notification payload, so the expected count of posted notifications
        // stays 1.
        service.onMessageReceived(new RemoteMessage(null, Map.of("level", "4")));

        var posted = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Hi", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Robolectric's shadow returns the intent the PendingIntent was built from, so its
        // component and extras can be checked.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("3", tap.getStringExtra("level"));
    }
}
