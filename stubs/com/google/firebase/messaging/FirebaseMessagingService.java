// Stand-in for Firebase messaging, no push server: a message is handed to onMessageReceived.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends android.app.Service {
    public void onMessageReceived(RemoteMessage message) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
