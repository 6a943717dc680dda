/*
 * Closes one exposure of an ad unit by decrementing its open count in exposureCounts. When that
 * count reaches zero, it records the unit's duration from exposureStartTimes. When no units remain
 * open, it also records the total duration since openExposureStart.
 */
package app.measurement;

public final class EndAdUnitExposureTask implements Runnable {
    public final RegisterOnlinePaymentUseCase tracker;
    public final String adUnitId;
    public final long timestampMillis;

    @Override
    public final void run() {
        RegisterOnlinePaymentUseCase tracker = this.tracker;
        String adUnitId = this.adUnitId;
        long timestampMillis = this.timestampMillis;
        tracker.assertInitialized();
        common.Preconditions.checkNotEmpty(adUnitId);
        // An id that was never opened, or is already fully closed, only logs an error.
        Integer openCount = (Integer) tracker.exposureCounts.getOrDefault(adUnitId, null);
        if (openCount == null) {
            ((MeasurementHub) tracker.owner).logger().error.log("Call to endAdUnitExposure for unknown ad unit id", adUnitId);
            return;
        }
        ConditionalProperty property = ((MeasurementHub) tracker.owner).getUserProperties().getActiveProperty(false);
        // Example: two overlapping opens store 2; the first end stores 1, and the second reaches 0
        // and records.
        int remaining = openCount.intValue() - 1;
        if (remaining == 0) {
            tracker.exposureCounts.remove(adUnitId);
            Long startTime = (Long) tracker.exposureStartTimes.getOrDefault(adUnitId, null);
            if (startTime == null) {
                ((MeasurementHub) tracker.owner).logger().error.log("First ad unit exposure time was never set");
            } else {
                long start = startTime;
                tracker.exposureStartTimes.remove(adUnitId);
                // Duration is this call's timestamp minus the first open time, e.g. 5000 - 2000 =
                // 3000 ms.
                tracker.recordExposure(adUnitId, timestampMillis - start, property);
            }
            if (tracker.exposureCounts.isEmpty()) {
                long start = tracker.openExposureStart;
                // Zero marks an unset start; after recording, the start is reset to zero so the
                // next exposure begins fresh.
                if (start == 0L) {
                    ((MeasurementHub) tracker.owner).logger().error.log("First ad exposure time was never set");
                } else {
                    tracker.recordTotalExposure(timestampMillis - start, property);
                    tracker.openExposureStart = 0L;
                }
            }
        } else {
            tracker.exposureCounts.put(adUnitId, remaining);
        }
    }

    public EndAdUnitExposureTask(RegisterOnlinePaymentUseCase tracker, String adUnitId, long timestampMillis) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.timestampMillis = timestampMillis;
    }
}
