/*
 * Suspend lambda that returns the first argument it gets: invoke builds a fresh instance through
 * create, which stores that argument in result, then runs invokeSuspend, which passes its resume
 * value to CoroutineUtils.throwOnFailure and returns result as Unit.
 */
package account.remote;

import coroutine.context.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.account.data.AccountRemoteDataSource$sendMessage$3", f = "AccountRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SendMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public SendMessageContinuation(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        SendMessageContinuation $continuation = new SendMessageContinuation($completion);
        $continuation.result = value;
        return (Continuation<Unit>) (Continuation) $continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on its own new instance, so calls never share result; p1 must be null or
        // a Unit or the cast throws ClassCastException.
        return ((SendMessageContinuation) (Object) create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // Since invoke always resumes with Unit.INSTANCE, the value stored by create is what comes
        // back.
        return (Unit) ((Unit) this.result);
    }
}
