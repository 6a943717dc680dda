/*
 * Declares the orders notification channel, with its display name and description, as one shared
 * instance that OrderNotification.getChannel returns.
 */
package app.notification.order;

import app.fcm.notification.NotificationChannelConfig;

public final class OrdersChannel extends NotificationChannelConfig {
    public static final OrdersChannel INSTANCE = new OrdersChannel();

    public OrdersChannel() {
        super("orders", 4, "Orders", "Channel for receiving order notifications");
    }
}
