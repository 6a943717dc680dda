/*
 * Passes a Unit through a two-argument suspend lambda. create copies the first argument into the
 * value of a new instance, invoke chains create and invokeSuspend, and invokeSuspend returns value
 * cast to Unit after handing its argument to b1_2.C.
 */
package app.orders.coroutines;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$addItem$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class AddItemContinuation extends SuspendLambda implements Function2 {
    // Set once by create. Because invoke makes a new instance each time, calls never share this
    // field.
    public Object value;

    public AddItemContinuation(Continuation<? super AddItemContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (Unit) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddItemContinuation addItemContinuation = new AddItemContinuation((Continuation) continuation);
        addItemContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) addItemContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddItemContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
