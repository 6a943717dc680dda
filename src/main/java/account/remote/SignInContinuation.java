/*
 * Suspend lambda that hands back the BearerTokenDto it receives unchanged: invoke builds a fresh
 * instance via create, which keeps the token in result, then calls invokeSuspend with
 * Unit.INSTANCE, which runs CoroutineUtils.throwOnFailure on that value before returning result as
 * a BearerTokenDto.
 */
package account.remote;

import coroutine.context.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ro.ixnenia.bringo.network.auth.BearerTokenDto;

@DebugMetadata(c = "ro.ixnenia.bringo.account.data.AccountRemoteDataSource$signIn$3", f = "AccountRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SignInContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public SignInContinuation(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        SignInContinuation $continuation = new SignInContinuation($completion);
        $continuation.result = value;
        return (Continuation<Unit>) (Continuation) $continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a BearerTokenDto or null, otherwise the cast throws ClassCastException before
        // any instance is built.
        return ((SignInContinuation) (Object) create((BearerTokenDto) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // A null token passes both casts, so null comes back as null.
        return (BearerTokenDto) ((BearerTokenDto) this.result);
    }
}
