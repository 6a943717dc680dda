/*
 * Returns the List it was given, through a two-argument suspend lambda. invoke casts the first
 * argument to List, create places it in value on a new instance, and invokeSuspend calls b1_2.C
 * and then returns that same list reference without copying it.
 */
package app.orders.coroutines;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import java.util.List;
import kg.Function2;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersRemoteDataSource$getDeliverySettings$3", f = "OrdersRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class GetDeliverySettingsContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public GetDeliverySettingsContinuation(Continuation<? super GetDeliverySettingsContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // Only the List cast is checked here. The element types are never inspected, so a wrong
        // element type would fail later, where the elements are used.
        return (List) this.value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetDeliverySettingsContinuation getDeliverySettingsContinuation = new GetDeliverySettingsContinuation((Continuation) continuation);
        getDeliverySettingsContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) getDeliverySettingsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetDeliverySettingsContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
