/*
 * Returns the Unit it received, as a two-argument suspend lambda. invoke casts the first argument
 * to Unit and passes it to create, which keeps it in value on a new instance; invokeSuspend calls
 * b1_2.C with its own argument and then returns value.
 */
package app.orders.coroutines;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$sharedCartComplete$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SharedCartCompleteContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public SharedCartCompleteContinuation(Continuation<? super SharedCartCompleteContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (Unit) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SharedCartCompleteContinuation sharedCartCompleteContinuation = new SharedCartCompleteContinuation((Continuation) continuation);
        sharedCartCompleteContinuation.value = obj;
        // The double cast only widens the static type; the object returned is the new instance
        // that holds the value.
        return (Continuation<Unit>) (Continuation) sharedCartCompleteContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharedCartCompleteContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
