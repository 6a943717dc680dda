/*
 * Suspend lambda with the same create-then-invokeSuspend path as the send-message and sign-in
 * ones: it returns its first argument, typed as Void, after CoroutineUtils.throwOnFailure sees
 * Unit.INSTANCE.
 */
package account.remote;

import coroutine.context.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.account.data.AccountRemoteDataSource$signOut$3", f = "AccountRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SignOutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public SignOutContinuation(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        SignOutContinuation $continuation = new SignOutContinuation($completion);
        $continuation.result = value;
        return (Continuation<Unit>) (Continuation) $continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Void has no instances, so only a null p1 survives the cast; any other value throws
        // ClassCastException, and a call that completes returns null.
        return ((SignOutContinuation) (Object) create((Void) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        return (Void) ((Void) this.result);
    }
}
