/*
 * Invalidates the past-orders store of a captured view model, as a suspend lambda. invoke builds a
 * new instance holding the same viewModel and runs invokeSuspend, which calls
 * pastOrdersStore.invalidate and returns Unit.a. The scope argument is cast in invoke but never
 * kept.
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

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersListViewModel$invalidateData$2", f = "OrdersListViewModel.kt", l = {}, m = "invokeSuspend")
public final class InvalidateOrdersListRemoteContinuation extends SuspendLambda implements Function2 {
    // Set in the constructor and handed to each new instance from create, so every run targets
    // this same view model.
    public final OrdersListViewModel viewModel;

    public InvalidateOrdersListRemoteContinuation(OrdersListViewModel ordersListViewModel, Continuation<? super InvalidateOrdersListRemoteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // Only pastOrdersStore is invalidated here; openOrdersStore is left untouched.
        this.viewModel.pastOrdersStore.invalidate();
        return Unit.a;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InvalidateOrdersListRemoteContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidateOrdersListRemoteContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
