/*
 * Starts a load of the open-orders store of a captured view model, as a suspend lambda. invoke
 * makes a new instance carrying the same viewModel and runs invokeSuspend, which calls
 * openOrdersStore.load with new paging params and returns Unit.a. The scope argument is cast but
 * never stored.
 */
package app.orders.coroutines;

import app.checkout.OrdersPagingUseCase;
import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.orders.data.OrdersListViewModel;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.orders.data.OrdersListViewModel$loadData$1", f = "OrdersListViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDataContinuation extends SuspendLambda implements Function2 {
    public final OrdersListViewModel viewModel;

    public LoadDataContinuation(OrdersListViewModel ordersListViewModel, Continuation<? super LoadDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = ordersListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        // The params combine the shared DEFAULT_PAGING_CONFIG with the literal strings "equal" and
        // "new". A new params object is built on every run, so runs never share one.
        this.viewModel.openOrdersStore.load(new OrdersPagingUseCase.OrdersPagingParams(OrdersListViewModel.DEFAULT_PAGING_CONFIG, "equal", "new"));
        return Unit.a;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadDataContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDataContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
