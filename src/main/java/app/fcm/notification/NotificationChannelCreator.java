/*
 * Turns a NotificationChannelConfig into an Android NotificationChannel and registers it with the
 * given NotificationManager.
 */
package app.fcm.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelCreator {
    public static final void createChannel(NotificationManager manager, NotificationChannelConfig appNotificationChannel) {
        lg.j.f("appNotificationChannel", appNotificationChannel);
        NotificationChannel channel =
                new NotificationChannel(
                        appNotificationChannel.id,
                        appNotificationChannel.name,
                        NotificationManager.IMPORTANCE_DEFAULT
                );
        channel.setDescription(appNotificationChannel.description);
        // Replaces the IMPORTANCE_DEFAULT (3) given to the constructor. A config built with mask 0
        // yields 0, which is IMPORTANCE_NONE.
        channel.setImportance(appNotificationChannel.importance);
        manager.createNotificationChannel(channel);
    }
}
