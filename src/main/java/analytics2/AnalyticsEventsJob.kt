package analytics2

import cc.e_2
import app.placeholder.b1_2
import app.placeholder.w_2

internal suspend fun Tracker<*>.analyticsEventsJob(
    analyticsManager: AnalyticsManager,
) {
    // Each ?.let stops on null, so a null at any step ends the job without collecting anything.
    e_2.x(analyticsManager.propertyFlow)
        ?.let { PropertyFilterFlow(it, this) }
        ?.let { b1_2(TrackerPropertySubscriber(this, null), it) }
        ?.let { w_2(it, TrackerCompletionSubscriber(this, null)) }
        ?.collect(TrackerPropertyCollector(this))
}
