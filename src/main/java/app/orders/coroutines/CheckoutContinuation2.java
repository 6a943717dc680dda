/*
 * Hands back a Unit through a suspend lambda. invoke casts its first argument to Unit, create
 * stores it in value on a new instance, and invokeSuspend returns it after calling b1_2.C with the
 * resume argument.
 */
package app.orders.coroutines;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$checkout$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class CheckoutContinuation2 extends SuspendLambda implements Function2 {
    public Object value;

    public CheckoutContinuation2(Continuation<? super CheckoutContinuation2> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // value is public and untyped, so a non-Unit object placed in it directly would only fail
        // at this cast.
        return (Unit) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CheckoutContinuation2 checkoutContinuation2 = new CheckoutContinuation2((Continuation) continuation);
        checkoutContinuation2.value = obj;
        return (Continuation<Unit>) (Continuation) checkoutContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckoutContinuation2) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
