/*
 * Defines the chat notification channel config, with a shared CHAT instance built from the id
 * "chat", the value 4, a name and a description.
 */
package chat.notification;

import app.fcm.notification.NotificationChannelConfig;

public final class ChatChannel extends NotificationChannelConfig {

    public static final ChatChannel CHAT = new ChatChannel();

    public ChatChannel() {
        super("chat", 4, "Chat", "Channel for receiving chat notifications");
    }
}
