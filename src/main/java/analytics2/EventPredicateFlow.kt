/*
 * Second event stage: it takes only an EventFilterFlow as upstream, so isTrackable runs only on
 * events that passed the consent check.
 */
package analytics2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventPredicateFlow(
  val upstream: EventFilterFlow,
  val tracker: Tracker<*>
): Flow<Event> {
  override suspend fun collect(collector: FlowCollector<Event>) =
    upstream.collect(EventPredicateCollector(collector, tracker))

  class EventPredicateCollector(
    val downstream: FlowCollector<Event>,
    val tracker: Tracker<*>
  ): FlowCollector<Event> {
    override suspend fun emit(value: Event) {
      // Events for which isTrackable returns false are dropped without any signal downstream.
      if (tracker.isTrackable(value)) {
        downstream.emit(value)
      }
    }
  }
}
