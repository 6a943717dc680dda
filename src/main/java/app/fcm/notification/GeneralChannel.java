/*
 * Mask 12 holds both 8 and 4, so importance becomes 3 and the description is null.
 */
package app.fcm.notification;

public final class GeneralChannel extends NotificationChannelConfig {
    public final static GeneralChannel instance = new GeneralChannel();

    public GeneralChannel() {
        super("general", "General", null, 12);
    }
}
