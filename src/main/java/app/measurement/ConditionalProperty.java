/*
 * Holds a named property with its origin, creation time, time to live, trigger flag and one
 * mutable active flag.
 */
package app.measurement;

public final class ConditionalProperty {
    public final long creationTime;
    public final long timeToLive;
    public final String name;
    public final String origin;
    public boolean active;
    public final boolean triggerEnabled;

    /**
     * Short form with the trigger disabled and a time to live of zero; creationTime comes first
     * here but third in the full constructor.
     */
    public ConditionalProperty(long creationTime, String name, String origin) {
        this(name, origin, creationTime, false, 0L);
    }

    public ConditionalProperty(String name, String origin, long creationTime, boolean triggerEnabled, long timeToLive) {
        this.name = name;
        this.origin = origin;
        this.creationTime = creationTime;
        // active always starts false and is the only field that can change later.
        this.active = false;
        this.triggerEnabled = triggerEnabled;
        this.timeToLive = timeToLive;
    }
}
