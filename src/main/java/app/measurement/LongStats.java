/*
 * Mutable holder of five longs: start and end times, total and maximum duration, and a count.
 */
package app.measurement;

public final class LongStats {
    public long startTime;
    public long endTime;
    public long totalDuration;
    public long count;
    public long maxDuration;
}
