package app.measurement;

/**
 * Immutable name and timestamp pair with an enabled flag.
 */
public final class TimestampedValue {
    public final String name;
    public final long timestamp;
    public final boolean enabled;

    public TimestampedValue(String name, long timestamp, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
