/*
 * Returns the Unit it was created with, as a two-argument suspend lambda. invoke casts its first
 * argument to Unit and passes it to create, which stores it in value on a new instance;
 * invokeSuspend then calls b1_2.C and returns value.
 */
package app.loyalty.data;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.loyalty.data.LoyaltyRemoteDataSource$updateLoyaltyCard$3", f = "LoyaltyRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class UpdateLoyaltyCardContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public UpdateLoyaltyCardContinuation(Continuation<? super UpdateLoyaltyCardContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (Unit) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdateLoyaltyCardContinuation updateLoyaltyCardContinuation = new UpdateLoyaltyCardContinuation((Continuation) continuation);
        updateLoyaltyCardContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) updateLoyaltyCardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Unit fails this cast with ClassCastException before
        // create runs.
        return ((UpdateLoyaltyCardContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
