/*
 * Suspending two-argument function returning the Unit it receives. invoke calls create to get a
 * new instance with the argument stored in L$0, and then runs that instance's invokeSuspend.
 * invokeSuspend throws for a failed result and otherwise hands back L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$loyaltyCardRemove$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class LoyaltyCardRemoveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument between create and invokeSuspend; each call writes its own instance's
    // copy.
    public Object L$0;

    public LoyaltyCardRemoveLambda(Continuation<? super LoyaltyCardRemoveLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoyaltyCardRemoveLambda loyaltyCardRemoveLambda = new LoyaltyCardRemoveLambda((Continuation) continuation);
        loyaltyCardRemoveLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) loyaltyCardRemoveLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is passed only to drive invokeSuspend; the value returned comes from L$0,
        // not from this parameter.
        return ((LoyaltyCardRemoveLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
