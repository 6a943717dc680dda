/*
 * Shared runnable that increments the global eventCount atomic counter once per run; INSTANCE is
 * built at class load.
 */
package app.measurement;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE;

    static {
        INSTANCE = new CounterIncrementTask();
    }

    @Override
    public final void run() {
        internal.MeasurementCounters.eventCount.incrementAndGet();
    }
}
