package analytics2

import cc.e_2
import app.placeholder.b1_2
import app.placeholder.w_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine AnalyticsManager launches per tracker for its events. */
class AnalyticsPropertiesJob(
    private val tracker: Tracker<*>,
    private val analyticsManager: AnalyticsManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.analyticsPropertiesJob(analyticsManager)
}

internal suspend fun Tracker<*>.analyticsPropertiesJob(
    analyticsManager: AnalyticsManager,
) {
    // A null eventFlow skips collection. Each event is consent-checked, then checked with
    // isTrackable, before either transform runs.
    // The Java forms: Tracker<Object> for the subscribers, the transforms as suspend functions.
    @Suppress("UNCHECKED_CAST")
    val tracker = this as Tracker<Any>
    @Suppress("UNCHECKED_CAST")
    analyticsManager
        .eventFlow
        ?.let { EventFilterFlow(it as Flow<Event>, this) }
        ?.let { EventPredicateFlow(it, this) }
        ?.transform { emit((it.transform as suspend (String) -> Event)(trackerName)) }
        ?.let { e_2.F(it, dispatchers.io) }
        ?.transform { emit((eventTransform as suspend (Event) -> Any?)(it as Event)) }
        ?.let { e_2.F(it, dispatchers.io) }
        ?.let { b1_2(TrackerEventSubscriber(tracker, null), it) }
        ?.let { w_2(it, TrackerErrorSubscriber(tracker, null)) }
        ?.collect(TrackerEventCollector(tracker))
}
