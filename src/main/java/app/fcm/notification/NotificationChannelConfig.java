/*
 * Immutable channel settings, read by NotificationChannelCreator and, through id, by the builder
 * in BuildBigTextStyleCoroutine.
 */
package app.fcm.notification;

public class NotificationChannelConfig {
    public final String description;
    public final int importance;
    public final String name;
    public final String id;

    public NotificationChannelConfig(String id, int importance, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
    }

    // Bit 4 of the mask drops the description, bit 8 selects importance 3 (otherwise 0)
    public NotificationChannelConfig(String id, String name, String description, int defaultsMask) {
        // Mask 12 gives importance 3 and a null description; mask 0 gives importance 0 and keeps
        // the description.
        this(id, (defaultsMask & 8) != 0 ? 3 : 0, name, (defaultsMask & 4) != 0 ? null : description);
    }
}
