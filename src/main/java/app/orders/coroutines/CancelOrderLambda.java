/*
 * Suspending two-argument function that returns, unchanged, the Unit value it was called with.
 * invoke asks create for a fresh instance holding that value in L$0, then runs invokeSuspend on
 * it. invokeSuspend rethrows a failed result and otherwise returns L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource$cancelOrder$3", f = "OrdersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class CancelOrderLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public CancelOrderLambda(Continuation<? super CancelOrderLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    // Builds a new instance bound to the given continuation instead of reusing this one, so each
    // call keeps its own L$0.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CancelOrderLambda cancelOrderLambda = new CancelOrderLambda((Continuation) continuation);
        cancelOrderLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) cancelOrderLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelOrderLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception carried by a failed result; a successful result is otherwise
        // ignored.
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
