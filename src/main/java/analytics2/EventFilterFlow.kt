/*
 * Gates an event flow on the tracker's consent: collecting it collects the upstream through
 * EventFilterCollector.
 */
package analytics2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFilterFlow(
  val dryRunPredicate: Flow<Event>,
  val tracker: Tracker<*>
): Flow<Event> {
  override suspend fun collect(collector: FlowCollector<Event>) =
    dryRunPredicate.collect(
      EventFilterCollector(
        collector,
        tracker
      )
    )

  class EventFilterCollector(
    val downstream: FlowCollector<Event>,
    val tracker: Tracker<*>
  ): FlowCollector<Event> {
    override suspend fun emit(value: Event) {
      // Consent is asked again for every event, so a change in its answer applies from the next
      // event; refused events are dropped silently.
      if (tracker.consentTransform("event")) {
        downstream.emit(value)
      }
    }
  }
}
