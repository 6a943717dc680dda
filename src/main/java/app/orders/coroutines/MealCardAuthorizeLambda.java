/*
 * Suspending two-argument function that turns a RegisteredOnlinePaymentDto into a payment URL
 * string. invoke casts its first argument to the DTO, and create stores it in L$0 on a fresh
 * instance. invokeSuspend then rethrows a failed result before picking the string to return.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ro.ixnenia.bringo.orders.data.online_payment.RegisteredOnlinePaymentDto;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$mealCardAuthorize$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class MealCardAuthorizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public MealCardAuthorizeLambda(Continuation<? super MealCardAuthorizeLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MealCardAuthorizeLambda mealCardAuthorizeLambda = new MealCardAuthorizeLambda((Continuation) continuation);
        mealCardAuthorizeLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) mealCardAuthorizeLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type fails this cast with ClassCastException before any
        // instance is built.
        return ((MealCardAuthorizeLambda) (Object) create((RegisteredOnlinePaymentDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RegisteredOnlinePaymentDto registeredOnlinePaymentDto = (RegisteredOnlinePaymentDto) this.L$0;
        // The DTO's payment URL comes back only when the DTO is non-null and aj.j.A accepts
        // bj.u1_2.n of that URL. A null DTO or a URL that A rejects yields the empty literal
        // instead of null, and getPaymentUrl is called a second time when the URL is returned.
        return (registeredOnlinePaymentDto == null || (!aj.j.A(bj.u1_2.n(registeredOnlinePaymentDto.getPaymentUrl())))) ? "" : registeredOnlinePaymentDto.getPaymentUrl();
    }
}
