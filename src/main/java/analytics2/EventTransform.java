/*
 * Suspend function bound to one Event; it ignores its string argument and always returns that
 * event. invoke builds a fresh copy through create, runs the copy's body with Unit and returns the
 * bound event. invokeSuspend only rethrows a failed resume result and then returns the event.
 */
package analytics2;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.core.analytics.Event$transform$1", f = "Event.kt", l = {}, m = "invokeSuspend")
public final class EventTransform extends SuspendLambda implements Function2 {
    public final Event event;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EventTransform) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return this.event;
    }

    public EventTransform(Event event, Continuation<? super EventTransform> continuation) {
        super(2, (Continuation) continuation);
        this.event = event;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EventTransform(this.event, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.throwOnFailure(obj);
        return this.event;
    }
}
