/*
 * Suspending Function2 whose result is simply its first argument, cast to Unit. Work passes from
 * invoke to create, which makes a new instance and stores that argument in L$0. It then passes to
 * invokeSuspend, which checks the result for failure before returning L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource$confirmPickup$3", f = "OrdersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class ConfirmPickupLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    // The 2 given to the SuspendLambda base is the arity, matching Function2.
    public ConfirmPickupLambda2(Continuation<? super ConfirmPickupLambda2> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ConfirmPickupLambda2 confirmPickupLambda2 = new ConfirmPickupLambda2((Continuation) continuation);
        confirmPickupLambda2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) confirmPickupLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is neither Unit nor null fails this cast with ClassCastException
        // before an instance is built.
        return ((ConfirmPickupLambda2) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
