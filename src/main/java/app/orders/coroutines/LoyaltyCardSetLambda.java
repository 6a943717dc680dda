/*
 * Suspending Function2 that produces its first argument unchanged. invoke passes the argument and
 * continuation to create, which stores the argument in L$0 of a fresh instance. invoke then calls
 * invokeSuspend there, which rethrows a failure and returns L$0 as Unit.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$loyaltyCardSet$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class LoyaltyCardSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    // Arity 2 is handed to the SuspendLambda base so the function matches Function2.
    public LoyaltyCardSetLambda(Continuation<? super LoyaltyCardSetLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    // The new instance is bound to the given continuation, so this instance's L$0 is never
    // overwritten by a call.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoyaltyCardSetLambda loyaltyCardSetLambda = new LoyaltyCardSetLambda((Continuation) continuation);
        loyaltyCardSetLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) loyaltyCardSetLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoyaltyCardSetLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
