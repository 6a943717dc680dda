package app.orders.coroutines

import app.checkout.CancelOrder
import app.common.wrap
import app.usecase.UseCase
import ro.ixnenia.bringo.orders.data.OrderViewModel

/**
 * Confirms pick-up; on success sets pickupConfirmed and posts ActionMarkerB.
 */
suspend fun confirmPickupCoroutine(viewModel: OrderViewModel, orderId: Long) {
    // Runs the view model's cancelOrder use case for this order. The collector ignores every
    // result except Success.
    UseCase.invokeFlow(
        viewModel.cancelOrder,
        CancelOrder.OrderIdParams(orderId),
    )
        .wrap(viewModel.loadingState, viewModel.errorManager)
        .collect(ConfirmPickupCollector(viewModel))
}
