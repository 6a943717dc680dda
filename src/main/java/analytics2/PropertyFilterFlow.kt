/*
 * Wraps a property flow so each collection runs the upstream through PropertyFilterCollector,
 * which decides per property whether the downstream collector sees it.
 */
package analytics2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PropertyFilterFlow(
  val upstream: Flow<TrackingProperty>,
  val tracker: Tracker<*>
): Flow<TrackingProperty> {
  override suspend fun collect(collector: FlowCollector<TrackingProperty>) =
    upstream.collect(PropertyFilterCollector(collector, tracker))

  class PropertyFilterCollector(
    val downstream: FlowCollector<TrackingProperty>,
    val tracker: Tracker<*>
  ): FlowCollector<TrackingProperty> {
    // Because of ||, value.enabled is checked only when consentTransform("property") returns
    // false.
    override suspend fun emit(value: TrackingProperty) {
      // Passed on when property tracking is allowed, or the property itself is enabled
      if (tracker.consentTransform("property") || value.enabled) {
        downstream.emit(value)
      }
    }
  }
}
