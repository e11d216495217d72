/*
 * Hosts the Cocos2d-x game activity and wires in screen-keep-on, analytics, in-app billing and ad
 * libraries during onCreate. Each lifecycle callback is forwarded to AdMobWrapper after the
 * superclass call. A broadcast receiver refreshes the purchase inventory when the billing
 * purchases-updated action arrives; it is registered in onCreate and unregistered in onDestroy. A
 * nested messaging service turns incoming push notifications into local notifications that open
 * the launch activity.
 */
package com.zenlavex.marbelmagicmonstergarden;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.zenlavex.library.AdMobBannerWrapper;
import com.zenlavex.library.AdMobInterstitialAdsWrapper;
import com.zenlavex.library.AdMobWrapper;
import com.zenlavex.library.FirebaseWrapper;
import com.zenlavex.library.IAP;
import com.zenlavex.library.OfflineAdsActivity;
import com.zenlavex.wrapper.CreativeWrapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Set to this in onCreate, so it is null until then.
     */
    Activity activity;

    /**
     * Runs IAP.refreshInventory for every broadcast matching the filter built in onCreate,
     * ignoring the intent's contents.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IAP.refreshInventory();
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        CreativeWrapper.initWrapper(this, getResources().getString(R.string.app_name), "1.0", getPackageName(), "Example+Developer");

        FirebaseWrapper.init(this);

        IAP.init(this);

        // Offline banner image sized for the screen type
        int offlineAdsRes = getResources().getString(R.string.screen_type).equals("phone") ? R.drawable.banner50 : R.drawable.banner90;

        OfflineAdsActivity.initTimer(this, 180);

        AdMobWrapper.initWithAppID(this, "ca-app-pub-0000000000000000~0000000000");
        AdMobBannerWrapper.init(this, R.string.screen_type, "ca-app-pub-0000000000000000/0000000000", offlineAdsRes, "com.zenlavex.marbelfarm", Gravity.TOP, true, false);
        AdMobInterstitialAdsWrapper.init(this, "ca-app-pub-0000000000000000/1111111111", R.drawable.android_free_download595, "com.zenlavex.marbelfarm", true);

        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        registerReceiver(broadcastReceiver, filter);

    }

    @Override
    public void onStart(){
        super.onStart();
        AdMobWrapper.onStart(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        AdMobWrapper.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AdMobWrapper.onPause(this);
    }

    @Override
    public void onStop(){
        super.onStop();
        AdMobWrapper.onStop(this);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        AdMobWrapper.onDestroy(this);
        // Relies on IAP.init having set mBillingClient in onCreate; otherwise this dereference
        // fails before the receiver is unregistered.
        IAP.mBillingClient.endConnection();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onBackPressed () {
        // When AdMobWrapper reports the back press as handled, the default handling that would
        // finish the activity is skipped.
        if (AdMobWrapper.onBackPressed ()) return;
        super.onBackPressed();
    }

    public static class FirebaseNotificationReceiver extends FirebaseMessagingService {

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {

            // Messages without a notification payload, such as data-only ones, produce no
            // notification.
            if (remoteMessage.getNotification() != null) {

                Map<String, String> data = remoteMessage.getData();
                if (data != null) {
                    // Every data pair is added as an extra before createNotification runs, so the
                    // extras are already in place when the notification is built.
                    for (String key : data.keySet()) {
                        CreativeWrapper.addNotificationExtra(key, data.get(key));
                    }
                }

                // Assumes the package has a launch intent; its component's class name becomes the
                // notification's target.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                CreativeWrapper.createNotification(this, launchIntent.getComponent().getClassName(), "ic_launcher", remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());

            }


        }
    }
}
