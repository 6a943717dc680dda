/*
 * Suspend handler with three arguments: a flow collector, a throwable and a continuation. It logs
 * the throwable through the tracker's logger when one is set. invoke copies the throwable into a
 * fresh instance and runs that instance's body at once. The collector argument is not used and
 * nothing is emitted, so the handler returns Unit in every case.
 */
package analytics2;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import app.placeholder.FlowCollector;
import kg.Function3;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.core.analytics.Tracker$subscribeToEvents$8", f = "Tracker.kt", l = {}, m = "invokeSuspend")
public final class TrackerErrorSubscriber extends SuspendLambda implements Function3 {
    public Throwable error;
    public final Tracker<Object> tracker;

    public TrackerErrorSubscriber(Tracker<Object> tracker, Continuation<? super TrackerErrorSubscriber> continuation) {
        super(3, (Continuation) continuation);
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable e = (Throwable) obj2;
        Continuation d = (Continuation) obj3;
        TrackerErrorSubscriber p = new TrackerErrorSubscriber(this.tracker, d);
        p.error = e;
        return p.invokeSuspend(Unit.INSTANCE);
    }

    @Override // eg.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b1_2.throwOnFailure(obj);
        Throwable error = this.error;
        // Without a logger the error is dropped without any output.
        if (((Boolean) this.tracker.hasLogger.invoke()).booleanValue()) {
            this.tracker.getLogger().debugThrowable(error);
        }
        return Unit.INSTANCE;
    }
}
