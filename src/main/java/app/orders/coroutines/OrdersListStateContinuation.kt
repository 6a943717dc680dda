package app.orders.coroutines

import app.errors.Failure
import ro.ixnenia.bringo.orders.data.OrdersListViewModel

/** Coroutine runner for OrdersListViewModel.state. */
private suspend fun OrdersListViewModel.ordersListState(loading: Boolean, error: Failure?) =
    OrdersListViewState(
        loading = loading,
        error = error?.let { handleError(it) }
    )
