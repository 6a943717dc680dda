/*
 * Singleton channel settings for shared carts: passes the id "shared_carts", the value 4, a
 * display name and a description to the base config.
 */
package app.cart2;

import app.fcm.notification.NotificationChannelConfig;

public final class SharedCartChannel extends NotificationChannelConfig {
    public static final SharedCartChannel INSTANCE = new SharedCartChannel();

    public SharedCartChannel() {
        super("shared_carts", 4, "Shared Carts", "Channel for receiving shared cart notifications");
    }
}
