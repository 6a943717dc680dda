package app.orders.coroutines

import account.session.AccountUser
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.OrdersListViewModel

class OrdersListRefresher(private val viewModel: OrdersListViewModel) {
    suspend fun refresh() {
        // Suspends while the account flow is active; every emission, signed in or out, refreshes the
        // orders.
        viewModel.accountInteractor.observeAccount().collect(OrdersRefreshCollector(viewModel))
    }

    private class OrdersRefreshCollector(private val viewModel: OrdersListViewModel) : FlowCollector<AccountUser?> {
        override suspend fun emit(value: AccountUser?) {
            viewModel.refreshOrders()
        }
    }
}
