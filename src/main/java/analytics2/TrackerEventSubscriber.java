/*
 * Suspend callback run once per event that hands the event to the tracker's onEvent logger. invoke
 * calls create, which copies the event into a new instance bound to the same tracker, and then
 * runs invokeSuspend on that instance. The body rethrows a failed resume result, logs the event
 * and returns Unit.
 */
package analytics2;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.core.analytics.Tracker$subscribeToEvents$7", f = "Tracker.kt", l = {}, m = "invokeSuspend")
public final class TrackerEventSubscriber extends SuspendLambda implements Function2 {
    public Object event;
    public final Tracker<Object> tracker;

    public TrackerEventSubscriber(Tracker<Object> tracker, Continuation<? super TrackerEventSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.tracker = tracker;
    }

    @Override // eg.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TrackerEventSubscriber p = new TrackerEventSubscriber(this.tracker, (Continuation) continuation);
        p.event = obj;
        return (Continuation<Unit>) (Continuation) p;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackerEventSubscriber) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // eg.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b1_2.throwOnFailure(obj);
        Object event = this.event;
        this.tracker.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
