/*
 * Turns a CardDto into the result of a two-argument suspend lambda. invoke makes a new instance
 * through create, which keeps the first argument in value, and then runs invokeSuspend.
 * invokeSuspend passes its own argument to b1_2.C and returns value cast to CardDto.
 */
package app.loyalty.data;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.loyalty.data.model.CardDto;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.loyalty.data.LoyaltyRemoteDataSource$addLoyaltyCard$3", f = "LoyaltyRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class AddLoyaltyCardContinuation extends SuspendLambda implements Function2 {
    // Only create writes this field. Each invoke works on a new instance, so one call's card is
    // never seen by another call.
    public Object value;

    public AddLoyaltyCardContinuation(Continuation<? super AddLoyaltyCardContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (CardDto) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddLoyaltyCardContinuation addLoyaltyCardContinuation = new AddLoyaltyCardContinuation((Continuation) continuation);
        addLoyaltyCardContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) addLoyaltyCardContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddLoyaltyCardContinuation) (Object) create((CardDto) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
