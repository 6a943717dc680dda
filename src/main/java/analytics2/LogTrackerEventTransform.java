/*
 * Identity transform for LogTracker that hands back the Event it was given. invoke goes through
 * create, which stores the argument in a new instance's event field. It then runs invokeSuspend,
 * which rethrows a failed resume result and returns the stored event cast to Event.
 */
package analytics2;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.core.analytics.LogTracker$transformFunc$1", f = "LogTracker.kt", l = {}, m = "invokeSuspend")
public final class LogTrackerEventTransform extends SuspendLambda implements Function2 {
    // Only create sets this field; an instance made directly by the constructor leaves it null.
    public Object event;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogTrackerEventTransform) (Object) create((Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public LogTrackerEventTransform(Continuation<? super LogTrackerEventTransform> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // eg.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LogTrackerEventTransform p = new LogTrackerEventTransform((Continuation) continuation);
        p.event = obj;
        return (Continuation<Unit>) (Continuation) p;
    }

    @Override // eg.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b1_2.throwOnFailure(obj);
        return (Event) this.event;
    }
}
