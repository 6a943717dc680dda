/*
 * Runs one tracker's property pipeline as a coroutine body: invoke ignores its scope and calls the
 * analyticsEventsJob extension, which reads the manager's propertyFlow and collects it into
 * TrackerPropertyCollector.
 */
package analytics2

import cc.e_2
import app.placeholder.b1_2
import app.placeholder.w_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The coroutine AnalyticsManager launches per tracker for its properties. */
class AnalyticsEventsJob(
    private val tracker: Tracker<*>,
    private val analyticsManager: AnalyticsManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.analyticsEventsJob(analyticsManager)
}

internal suspend fun Tracker<*>.analyticsEventsJob(
    analyticsManager: AnalyticsManager,
) {
    // Each ?.let ends the chain on null, so nothing is collected when e_2.x yields null;
    // PropertyFilterFlow is applied first, so b1_2 gets only properties that passed it.
    e_2.x(analyticsManager.propertyFlow)
        ?.let { @Suppress("UNCHECKED_CAST") PropertyFilterFlow(it as Flow<TrackingProperty>, this) }
        ?.let { @Suppress("UNCHECKED_CAST") b1_2(TrackerPropertySubscriber(this as Tracker<Any>, null), it) }
        ?.let { @Suppress("UNCHECKED_CAST") w_2(it, TrackerErrorSubscriber(this as Tracker<Any>, null)) }
        ?.collect(TrackerPropertyCollector(this))
}
