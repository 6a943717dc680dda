/*
 * Suspending two-argument function whose result is its first argument, cast to Unit. invoke hands
 * the argument to create, which builds a fresh instance and saves it in L$0. invoke then runs
 * invokeSuspend there, which throws on a failed result and otherwise returns L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$shippingMethodSet$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class ShippingMethodSetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carries the argument from create to invokeSuspend; null when the caller passed null.
    public Object L$0;

    public ShippingMethodSetLambda(Continuation<? super ShippingMethodSetLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShippingMethodSetLambda shippingMethodSetLambda = new ShippingMethodSetLambda((Continuation) continuation);
        shippingMethodSetLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) shippingMethodSetLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShippingMethodSetLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The check has to come before the return, so that a failure carried in the parameter is
        // thrown rather than hidden behind L$0.
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
