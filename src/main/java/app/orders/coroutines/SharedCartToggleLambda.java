/*
 * Suspending Function2 that returns its Unit argument as is. invoke makes create build a separate
 * instance with the argument stored in L$0. It then calls invokeSuspend on that instance, which
 * rethrows a failed result and returns L$0.
 */
package app.orders.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$sharedCartToggle$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SharedCartToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    // Passing 2 to the SuspendLambda base declares the two-parameter arity used by Function2.
    public SharedCartToggleLambda(Continuation<? super SharedCartToggleLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SharedCartToggleLambda sharedCartToggleLambda = new SharedCartToggleLambda((Continuation) continuation);
        sharedCartToggleLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) sharedCartToggleLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation allocates a new instance through create, so concurrent calls never
        // share L$0; a null argument is returned as null.
        return ((SharedCartToggleLambda) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return (Unit) this.L$0;
    }
}
