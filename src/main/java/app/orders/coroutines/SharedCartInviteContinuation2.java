/*
 * Passes a Unit through a suspend lambda of two arguments. create makes a new instance and stores
 * the first argument in value, invoke casts that argument to Unit and runs invokeSuspend on the
 * new instance, and invokeSuspend returns value after b1_2.C.
 */
package app.orders.coroutines;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$sharedCartInvite$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class SharedCartInviteContinuation2 extends SuspendLambda implements Function2 {
    // Set once in create. A new instance per invoke means no two calls read the same field.
    public Object value;

    public SharedCartInviteContinuation2(Continuation<? super SharedCartInviteContinuation2> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (Unit) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SharedCartInviteContinuation2 sharedCartInviteContinuation2 = new SharedCartInviteContinuation2((Continuation) continuation);
        sharedCartInviteContinuation2.value = obj;
        return (Continuation<Unit>) (Continuation) sharedCartInviteContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SharedCartInviteContinuation2) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
