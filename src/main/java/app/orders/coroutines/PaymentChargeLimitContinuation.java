/*
 * Hands back a Unit through a two-argument suspend lambda. create stores the first argument in
 * value on a new instance, invoke casts that argument to Unit and chains create with
 * invokeSuspend, and invokeSuspend calls b1_2.C before returning value.
 */
package app.orders.coroutines;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$paymentMethodUpdateChargeLimit$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class PaymentChargeLimitContinuation extends SuspendLambda implements Function2 {
    // Written only in create. Each invoke gets its own instance, so this field never carries a
    // value between calls.
    public Object value;

    public PaymentChargeLimitContinuation(Continuation<? super PaymentChargeLimitContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (Unit) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentChargeLimitContinuation paymentChargeLimitContinuation = new PaymentChargeLimitContinuation((Continuation) continuation);
        paymentChargeLimitContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) paymentChargeLimitContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentChargeLimitContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
