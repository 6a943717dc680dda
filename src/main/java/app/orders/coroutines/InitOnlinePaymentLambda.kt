/*
 * Starts online payment for the order held in the view model's state. It asks the order action use
 * case for a payment URL, then opens the payments subgraph's start screen with that URL encoded.
 * The processing and loading flags are raised before the call and lowered on every branch after
 * it. The exception is the Loading branch, which only hides loading and leaves processing set.
 */
package app.orders.coroutines

import app.core.Resource
import app.errors.Failure
import kotlinx.coroutines.delay
import app.navigation.EmptyNavBuilder
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.OrderViewModel
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import strings.ResourceStrings
import urls.UrlEncoding
import app.checkout.OrderActionUseCase

internal suspend fun initOnlinePaymentLambda(viewModel: OrderViewModel) {
    val order = viewModel.orderState.value.order
    // With no order, a generic error is reported before any flag is raised, so nothing needs
    // resetting.
    if (order == null) {
        viewModel.errorManager.report(Failure.UiError(message = ResourceStrings.getString(viewModel.applicationContext, R.string.orders_err_generic)))
        return
    }
    viewModel.processing.value = true
    viewModel.loadingState.show()
    when (val resource = viewModel.orderActionUseCase.doWork(OrderActionUseCase.OrderIdParams(order.id))) {
        is Resource.Loading -> {
            viewModel.loadingState.hide()
        }
        is Resource.Success -> {
            // The success payload is cast to a nullable String, and a null or blank URL is treated
            // as a failure.
            val paymentUrl = resource.data as String?
            if (paymentUrl == null || paymentUrl.isBlank()) {
                viewModel.errorManager.report(Failure.UiError(message = ResourceStrings.getString(viewModel.applicationContext, R.string.orders_err_generic)))
                viewModel.processing.value = false
                viewModel.loadingState.hide()
                return
            }
            // Look up the payments subgraph registered in the navigation graph
            val subgraph = viewModel.navigationGraphProvider.destinations[PaymentsNavigationSubgraph::class.java] as? PaymentsNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${PaymentsNavigationSubgraph::class.java}' destination.")
            viewModel.navigate(
                subgraph.startNode.createScreen(url = UrlEncoding.encode(paymentUrl), paymentType = "order_payment"),
                EmptyNavBuilder,
            )
            // The flags stay set for half a second after navigation is requested, and are cleared
            // only after that.
            delay(500)
            viewModel.processing.value = false
            viewModel.loadingState.hide()
        }
        is Resource.Error -> {
            val error = resource.error
            if (error != null) {
                viewModel.errorManager.report(error)
            }
            viewModel.processing.value = false
            viewModel.loadingState.hide()
            return
        }
    }
}
