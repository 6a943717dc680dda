/*
 * Builds the OrderViewState from the current order and screen flags, and calls back into
 * OrderViewModel on the way. Besides copying flags, it decides whether the order is among the
 * collected ones, counts items by status group, and routes any initialization failure through the
 * view model's error handler.
 */
package app.orders.coroutines

import app.errors.Failure
import app.orders.Order
import app.orders.coroutines.OrderItemsStatus
import ro.ixnenia.bringo.orders.data.OrderViewModel

private suspend fun OrderViewModelStateContinuation(
    orderViewModel: OrderViewModel,
    currentOrder: Order?,
    collectedOrders: Map<Long, Order>,
    confirmPickup: Boolean,
    alertMessageOrderInfo: String?,
    orderInfoFailure: Pair<MyOrdersFragment.OrderInfoRequest?, Failure>?,
    isInitializingOnlinePayment: Boolean,
    askForReviewAlertVisible: Boolean,
    alertMessageAskForReview: Pair<String?, Boolean>?,
    isLoading: Boolean,
    initializationFailure: Failure?
): OrderViewState {
    // Side effect: an inactive order calls onOrderInactive on every run, not just the first.
    currentOrder?.let {
        if (!it.isActive) {
            orderViewModel.onOrderInactive()
        }
    }
    // With no order the list is empty, so all four counts are zero.
    val items = currentOrder?.items ?: emptyList()
    // hasCurrentOrder needs a non-null order whose id is a key in collectedOrders; order 7 with
    // keys {3, 5} gives false.
    return OrderViewState(
        currentOrder = currentOrder, hasCurrentOrder = currentOrder != null && collectedOrders.containsKey(currentOrder.id),
        // Item counts per status group, followed by the total number of items
        currentOrderStatus = OrderItemsStatus(
            items.count { it.status == "new" || it.status == "found" },
            items.count { it.status == "found_partial" || it.status == "replaced" },
            items.count { it.status == "unfound" },
            items.size
        ),
        confirmPickup = confirmPickup,
        alertMessageOrderInfo = alertMessageOrderInfo,
        orderInfoFailure = orderInfoFailure,
        isInitializingOnlinePayment = isInitializingOnlinePayment,
        isAskForReviewAlertVisible = askForReviewAlertVisible,
        alertMessageAskForReview = alertMessageAskForReview,
        isLoading = isLoading,
        initializationFailure = initializationFailure?.let { orderViewModel.handleError(it) }
    )
}
