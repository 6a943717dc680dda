/*
 * Suspending two-argument function that returns the Unit value passed to it. Control runs from
 * invoke to create, which stores the value in L$0 of a newly built instance. It then runs to
 * invokeSuspend on that instance, which throws for a failed result and otherwise returns L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$paymentMethodAdd$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodAddLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled by create on the new instance; invokeSuspend returns it as the function's result.
    public Object L$0;

    public PaymentMethodAddLambda(Continuation<? super PaymentMethodAddLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PaymentMethodAddLambda paymentMethodAddLambda = new PaymentMethodAddLambda((Continuation) continuation);
        paymentMethodAddLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) paymentMethodAddLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is neither Unit nor null makes this cast throw ClassCastException.
        return ((PaymentMethodAddLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
