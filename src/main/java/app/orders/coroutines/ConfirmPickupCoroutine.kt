package app.orders.coroutines

import app.checkout.CancelOrder
import app.flow.withLoadingAndErrors
import app.usecase.UseCase
import ro.ixnenia.bringo.orders.data.OrderViewModel

/**
 * Confirms pick-up; on success sets confirmPickupCalled and marks ActionMarkerB.
 */
suspend fun confirmPickupCoroutine(viewModel: OrderViewModel, orderId: Long) {
    // Runs the view model's confirm-pickup use case for this order. The collector ignores every
    // result except Success.
    UseCase.invokeFlow(
        viewModel.confirmPickupUseCase,
        CancelOrder.OrderIdParams(orderId),
    )
        .withLoadingAndErrors(viewModel.loadingState, viewModel.errorManager)
        .collect(ConfirmPickupCollector(viewModel))
}
