// Replacement for the notification wrapper: posts local notifications with the collected extras.
package com.zenlavex.wrapper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class CreativeWrapper {
    private static Intent extras = new Intent();
    private static int count;

    public static void initWrapper(Activity a, String appName, String version, String packageName, String developer) {}

    public static void addNotificationExtra(String key, String value) {
        extras.putExtra(key, value);
    }

    public static void createNotification(Context c, String className, String icon, String title, String body) {
        NotificationManager nm = c.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Intent i = new Intent().setClassName(c, className).putExtras(extras);
        extras = new Intent();
        int id = ++count;
        nm.notify(id, new Notification.Builder(c, "push").setContentTitle(title).setContentText(body)
                .setSmallIcon(c.getResources().getIdentifier(icon, "drawable", c.getPackageName()))
                .setContentIntent(PendingIntent.getActivity(c, id, i, PendingIntent.FLAG_IMMUTABLE)).build());
    }
}
