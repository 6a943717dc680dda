/*
 * Flow collector that passes each emitted value to its tracker's track method and returns Unit
 * without suspending.
 */
package analytics2;

import kotlin.coroutines.Continuation;
import app.placeholder.FlowCollector;
import kotlin.Unit;

public final class TrackerEventCollector implements FlowCollector<Object> {
    public final Tracker<Object> tracker;

    public TrackerEventCollector(Tracker<Object> tracker) {
        this.tracker = tracker;
    }

    @Override // app.placeholder.FlowCollector
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        this.tracker.track(obj);
        return Unit.INSTANCE;
    }
}
