/*
 * Suspending two-argument function whose whole body hands back the first argument it was given.
 * invoke builds a fresh instance through create, which stores that argument in L$0, then runs
 * invokeSuspend on it, which rethrows a failed result and returns L$0 cast to Unit.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource$addReview$3", f = "OrdersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class AddReviewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Argument captured by create and read back by invokeSuspend.
    public Object L$0;

    public AddReviewLambda(Continuation<? super AddReviewLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddReviewLambda addReviewLambda = new AddReviewLambda((Continuation) continuation);
        addReviewLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) addReviewLambda;
    }

    // Each call makes a new instance, so separate calls never share L$0. A null first argument
    // passes the Unit cast and comes back as null.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddReviewLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
