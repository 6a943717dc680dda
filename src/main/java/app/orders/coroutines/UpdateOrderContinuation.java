/*
 * On each run, checks that its scope is still active and then marks the captured view model with
 * ActionMarkerB. invoke builds a new instance through create, which stores the scope argument in
 * value, and then calls invokeSuspend.
 */
package app.orders.coroutines;

import app.checkout.OrderSyncFlowUseCase;
import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.orders.data.OrderViewModel;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrderViewModel$updateOrder$1", f = "OrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateOrderContinuation extends SuspendLambda implements Function2 {
    // Holds the scope passed to create; invokeSuspend reads it to check for cancellation.
    public Object value;
    public final OrderViewModel viewModel;

    public UpdateOrderContinuation(OrderViewModel orderViewModel, Continuation<? super UpdateOrderContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // ensureActive throws CancellationException when the scope's job is no longer active, so a
        // cancelled scope never reaches mark.
        kotlinx.coroutines.CoroutineScopeKt.ensureActive((kotlinx.coroutines.CoroutineScope) (Object) this.value);
        OrderViewModel orderViewModel = this.viewModel;
        // The view model loads the order again (its reload, with the current time in the params).
        orderViewModel.mark(OrderViewModel.ActionMarker.ActionMarkerB.INSTANCE);
        return Unit.a;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The viewModel is carried over to the new instance, while the new scope argument goes
        // into value.
        UpdateOrderContinuation updateOrderContinuation = new UpdateOrderContinuation(this.viewModel, (Continuation) continuation);
        updateOrderContinuation.value = obj;
        return (Continuation<Unit>) (Continuation) updateOrderContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateOrderContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
