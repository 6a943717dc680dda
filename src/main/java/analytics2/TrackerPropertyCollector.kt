package analytics2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector of a tracker's property subscription: hands each property to setProperty.
 */
class TrackerPropertyCollector(private val tracker: Tracker<*>) : FlowCollector<TrackingProperty> {
    override suspend fun emit(value: TrackingProperty) {
        tracker.setProperty(value)
    }
}
