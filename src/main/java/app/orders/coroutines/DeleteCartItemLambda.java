/*
 * Echoes its Unit argument back as the result of a suspending two-argument call. A call to invoke
 * creates a separate instance through create and parks the argument in L$0 there. It then calls
 * invokeSuspend with Unit.INSTANCE, which throws if given a failed result and otherwise returns
 * L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$deleteItem$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class DeleteCartItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and read by invokeSuspend; stays null if the call passed null.
    public Object L$0;

    public DeleteCartItemLambda(Continuation<? super DeleteCartItemLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DeleteCartItemLambda deleteCartItemLambda = new DeleteCartItemLambda((Continuation) continuation);
        deleteCartItemLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) deleteCartItemLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCartItemLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // throwOnFailure must run first so that a failed result surfaces as its exception instead of
    // being replaced by L$0.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
