package app.orders.ui2

/**
 * The order details screen's events, each the [OrderAction] the order view model handles.
 */
object OrderDetailsEvent {
    // Cancels the order on screen; the view model takes its id from its state.
    object CancelOrder : OrderAction(0)

    // The feedback dialog was shown: the order counts as seen.
    fun FeedbackShown(orderId: Long): OrderAction = OrderAction.MarkAsSeen(orderId)

    fun ShowChangesSummary(orderId: Long): OrderAction = OrderAction.ShowChangesSummary(orderId)

    val DownloadInvoice: OrderAction
        get() = OrderAction.DownloadInvoice.instance

    val RepeatOrder: OrderAction
        get() = OrderAction.Reorder.instance

    // The reorder question's answer: yes reorders, no drops the question.
    fun ConfirmReorder(confirmed: Boolean): OrderAction =
        if (confirmed) OrderAction.ConfirmReorder.instance else OrderAction.Dismiss.instance

    val DismissReorder: OrderAction
        get() = OrderAction.Dismiss.instance
}
