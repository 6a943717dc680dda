package analytics2

import cc.e_2
import app.placeholder.b1_2
import app.placeholder.w_2
import kotlinx.coroutines.flow.transform

internal suspend fun Tracker<*>.analyticsPropertiesJob(
    analyticsManager: AnalyticsManager,
) {
    // A null eventFlow skips collection. Each event is consent-checked, then checked with
    // isTrackable, before either transform runs.
    analyticsManager
        .eventFlow
        ?.let { EventFilterFlow(it, this) }
        ?.let { EventPredicateFlow(it, this) }
        ?.transform { emit(it.transform(name)) }
        ?.let { e_2.F(it, dispatchers.dispatcher) }
        ?.transform { emit(eventTransform(it)) }
        ?.let { e_2.F(it, dispatchers.dispatcher) }
        ?.let { b1_2(TrackerEventSubscriber(this, null), it) }
        ?.let { w_2(it, TrackerErrorSubscriber(this, null)) }
        ?.collect(TrackerEventCollector(this))
}
