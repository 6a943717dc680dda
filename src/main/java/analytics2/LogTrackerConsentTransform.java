/*
 * Consent check used by LogTracker that always answers true. invoke ignores the string argument,
 * runs a fresh instance's body and returns Boolean.TRUE directly without suspending. invokeSuspend
 * only rethrows a failed resume result. create builds a new instance for the coroutine machinery.
 */
package analytics2;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.core.analytics.LogTracker$consentGiven$1", f = "LogTracker.kt", l = {}, m = "invokeSuspend")
public final class LogTrackerConsentTransform extends SuspendLambda implements Function2 {
    public LogTrackerConsentTransform(Continuation<? super LogTrackerConsentTransform> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // eg.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LogTrackerConsentTransform((Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String event = (String) obj;
        Continuation d = (Continuation) obj2;
        Boolean bool = Boolean.TRUE;
        new LogTrackerConsentTransform(d).invokeSuspend(Unit.INSTANCE);
        return bool;
    }

    @Override // eg.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        b1_2.throwOnFailure(obj);
        return Boolean.TRUE;
    }
}
