package app.orders.coroutines

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.OrdersListViewModel

class OrdersListRefresher(private val viewModel: OrdersListViewModel) {
    suspend fun refresh() {
        // Suspends while the account flow is active; every emission, true or false, refreshes the
        // orders.
        viewModel.accountInteractor.observeAccount().collect(OrdersRefreshCollector(viewModel))
    }

    private class OrdersRefreshCollector(private val viewModel: OrdersListViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.refreshOrders()
        }
    }
}
