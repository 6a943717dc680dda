package app.orders.coroutines

import state.ListData

/**
 * State of the orders list screen. The rows themselves come from the paging flows, so content
 * stays empty; isLoading drives the progress indicator.
 */
data class OrdersListViewState(
    val content: ListData<Any?>,
    val isLoading: Boolean,
    val actionObservable: Any?,
) {
    companion object {
        @JvmField
        val EMPTY = OrdersListViewState(content = ListData(), isLoading = false, actionObservable = null)
    }
}
