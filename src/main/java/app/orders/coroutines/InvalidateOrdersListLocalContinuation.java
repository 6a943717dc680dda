/*
 * Invalidates the open-orders store of a captured view model, as a suspend lambda. invoke builds a
 * new instance bound to the same viewModel and runs invokeSuspend, which calls
 * openOrdersStore.invalidate and returns Unit.a. The CoroutineScope argument is cast in invoke,
 * but create discards it.
 */
package app.orders.coroutines;

import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.orders.data.OrdersListViewModel;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersListViewModel$invalidateData$1", f = "OrdersListViewModel.kt", l = {}, m = "invokeSuspend")
public final class InvalidateOrdersListLocalContinuation extends SuspendLambda implements Function2 {
    // Set in the constructor and passed to every instance that create makes, so all runs act on
    // the same view model.
    public final OrdersListViewModel viewModel;

    public InvalidateOrdersListLocalContinuation(OrdersListViewModel ordersListViewModel, Continuation<? super InvalidateOrdersListLocalContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // Only the open-orders store is invalidated here; pastOrdersStore keeps its data.
        this.viewModel.openOrdersStore.invalidate();
        return Unit.a;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InvalidateOrdersListLocalContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidateOrdersListLocalContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
