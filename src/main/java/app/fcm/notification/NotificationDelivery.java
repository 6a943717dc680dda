/*
 * Shows a Notification2 on a channel described by NotificationChannelConfig, using the given
 * Context.
 */
package app.fcm.notification;

import android.content.Context;

import app.notification.Notification2;

public interface NotificationDelivery {
    void show(Context context, NotificationChannelConfig channel, Notification2 notification);
}
