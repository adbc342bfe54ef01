/*
 * Holds the API 26 calls so callers can build the channel and builder in separate steps:
 * newNotificationChannel then configureChannel, and newNotificationBuilder then configureBuilder.
 * Builder and channel share CHANNEL_ID, so notifications built here belong to that channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

/**
 * Android 8.0 (API 26) calls of FloatingControlService's foreground notification; callers check the
 * version first.
 */
public final class ApiCompat {
    public static final String CHANNEL_ID = "floating_prompt";

    private ApiCompat() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel newNotificationChannel() {
        // Low importance shows the notification without sound.
        return new NotificationChannel(CHANNEL_ID, "悬浮窗", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("悬浮窗运行提示");
        channel.setShowBadge(false);
    }

    public static Notification.Builder newNotificationBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    public static Notification.Builder configureBuilder(Notification.Builder builder) {
        // Ongoing keeps the user from swiping it away; only-alert-once stops later updates from
        // alerting again.
        return builder.setOngoing(true).setOnlyAlertOnce(true);
    }
}
