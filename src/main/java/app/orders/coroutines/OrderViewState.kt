package app.orders.coroutines

import app.errors.Failure
import app.orders.Order

/**
 * Immutable state for one order screen; equals, hashCode and toString all cover the same eleven
 * fields.
 */
// Every reference field except orderItemsStatus may be null.
data class OrderViewState(
    @JvmField val order: Order? = null,
    @JvmField val serviceUserAllocatedDisplayedAlert: Boolean = false,
    @JvmField val orderItemsStatus: OrderItemsStatus = OrderItemsStatus(0, 0, 0, 0),
    @JvmField val confirmPickupCalled: Boolean = false,
    @JvmField val confirmReorder: String? = null,
    @JvmField val orderInfoAlertMessage: Pair<String, String>? = null,
    @JvmField val showChangesSummary: Boolean = false,
    @JvmField val initializingOnlinePayment: Boolean = false,
    @JvmField val askForReviewAlertMessage: Pair<String, String>? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: Failure<*>? = null,
) {
    // The details screen's names for the loading flag and the order info message (title, text).
    val isLoading: Boolean
        get() = loading

    val message: Pair<String, String>?
        get() = orderInfoAlertMessage

    companion object {
        /**
         * Shared default: null order, all flags false, no messages or error, and an OrderItemsStatus
         * built from four zeros.
         */
        @JvmField
        val DEFAULT = OrderViewState()
    }
}
