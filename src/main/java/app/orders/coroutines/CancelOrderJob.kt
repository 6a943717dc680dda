/*
 * Turns the cancel use case into a flow for the stored order id and attaches the view model's
 * shared loading state and error manager to it. The collector reacts only to a Resource.Success,
 * which routes to the order list.
 */
package app.orders.coroutines

import app.checkout.OrderStatusUseCase
import app.core.Resource
import app.flow.withLoadingAndErrors
import app.usecase.UseCase
import ro.ixnenia.bringo.orders.data.OrderViewModel

/**
 * Cancels the given order with loading and error reporting, then opens
 * the order list on success.
 */
internal class CancelOrderJob(
    private val orderViewModel: OrderViewModel,
    private val orderId: Long,
) {
    /**
     * Suspends until the use-case flow completes. Any emitted resource other than Resource.Success
     * passes through the collector without action.
     */
    suspend fun run() {
        UseCase.invokeFlow(
            orderViewModel.cancelOrderUseCase,
            OrderStatusUseCase.OrderIdParams(orderId),
        )
            .withLoadingAndErrors(
                loadingState = orderViewModel.loadingState,
                errorManager = orderViewModel.errorManager,
            )
            .collect { iosOrderStatusResource: Resource<*> ->
                /**
                 * Navigate to orders.
                 */
                if (iosOrderStatusResource is Resource.Success) {
                    // This runs once per success emission, so a flow that emits several successes
                    // navigates each time.
                    orderViewModel.navigate(
                        "orders/list",
                        NavigateToOrdersLambda.instance as kg.l_2<in g4.d0_2, app.common.util.q_2>,
                    )
                }
            }
    }
}
