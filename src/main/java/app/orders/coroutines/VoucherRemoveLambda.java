/*
 * Suspending Function2 that echoes its Unit argument. invoke gets a new instance from create, with
 * the argument held in L$0, then runs invokeSuspend on it. invokeSuspend throws for a failed
 * result and returns L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$voucherRemove$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class VoucherRemoveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public VoucherRemoveLambda(Continuation<? super VoucherRemoveLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    // Binds the new instance to the given continuation and stores obj; the receiver keeps its own
    // state unchanged.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VoucherRemoveLambda voucherRemoveLambda = new VoucherRemoveLambda((Continuation) continuation);
        voucherRemoveLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) voucherRemoveLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VoucherRemoveLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here; a successful one is ignored in favour of L$0.
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
