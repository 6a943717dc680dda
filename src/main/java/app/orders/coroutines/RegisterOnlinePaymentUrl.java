/*
 * Suspending two-argument function mapping a RegisteredOnlinePaymentDto to its payment URL, with
 * the same selection as MealCardAuthorizeLambda. invoke casts the argument to the DTO and create
 * stores it in L$0 of a new instance. invokeSuspend rethrows a failed result and then chooses
 * between the URL and the empty literal.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ro.ixnenia.bringo.orders.data.online_payment.RegisteredOnlinePaymentDto;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource$registerOnlinePayment$3", f = "OrdersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class RegisterOnlinePaymentUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    // DTO placed here by create; it may be null, which invokeSuspend handles.
    public Object L$0;

    public RegisterOnlinePaymentUrl(Continuation<? super RegisterOnlinePaymentUrl> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RegisterOnlinePaymentUrl registerOnlinePaymentUrl = new RegisterOnlinePaymentUrl((Continuation) continuation);
        registerOnlinePaymentUrl.L$0 = obj;
        return (Continuation<Unit>) (Continuation) registerOnlinePaymentUrl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterOnlinePaymentUrl) (Object) create((RegisteredOnlinePaymentDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RegisteredOnlinePaymentDto registeredOnlinePaymentDto = (RegisteredOnlinePaymentDto) this.L$0;
        // The URL is returned only if the DTO exists and aj.j.A is true for bj.u1_2.n of it.
        // Otherwise, including for a null DTO, the result is the empty literal, so the null case
        // never reaches getPaymentUrl.
        return (registeredOnlinePaymentDto == null || (!aj.j.A(bj.u1_2.n(registeredOnlinePaymentDto.getPaymentUrl())))) ? "" : registeredOnlinePaymentDto.getPaymentUrl();
    }
}
