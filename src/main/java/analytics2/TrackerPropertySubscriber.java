/*
 * Suspend callback run once per property that hands the property to the tracker's onProperty
 * logger. invoke casts the first argument to TrackingProperty, so any other type fails with
 * ClassCastException before anything is logged. create copies the property into a new instance
 * bound to the same tracker. invokeSuspend rethrows a failed resume result, logs the property and
 * returns Unit.
 */
package analytics2;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.core.analytics.Tracker$subscribeToProperties$4", f = "Tracker.kt", l = {}, m = "invokeSuspend")
public final class TrackerPropertySubscriber extends SuspendLambda implements Function2 {
    public Object property;
    public final Tracker<Object> tracker;

    public TrackerPropertySubscriber(Tracker<Object> tracker, Continuation<? super TrackerPropertySubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.tracker = tracker;
    }

    @Override // eg.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TrackerPropertySubscriber s = new TrackerPropertySubscriber(this.tracker, (Continuation) continuation);
        s.property = obj;
        return (Continuation<Unit>) (Continuation) s;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackerPropertySubscriber) (Object) create((TrackingProperty) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // eg.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b1_2.throwOnFailure(obj);
        this.tracker.onProperty.invoke((TrackingProperty) this.property);
        return Unit.INSTANCE;
    }
}
