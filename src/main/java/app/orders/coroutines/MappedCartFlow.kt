/*
 * Turns each value of a nullable timestamp state flow into a list of shipping methods fetched
 * through the cart repository, keeping the view model's loading counter raised while a request
 * runs. A null value emits an empty list without any request.
 */
package app.orders.coroutines

import app.cart.model.ShippingMethodBo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ro.ixnenia.bringo.orders.data.CartViewModel

class MappedCartFlow(
    private val upstream: MutableStateFlow<Long?>,
    private val cartViewModel: CartViewModel
) : Flow<List<ShippingMethodBo>> {
    override suspend fun collect(collector: FlowCollector<List<ShippingMethodBo>>) {
        // Collecting a StateFlow never completes, so this runs until the collector is cancelled,
        // and values that arrive during a request are conflated to the latest one.
        upstream.collect { lastUpdate ->
            val methods = if (lastUpdate != null) {
                // If execute or get throws, the counter is still decremented and the exception leaves collect.
                cartViewModel.loadingState.increment()
                try {
                    val remoteDataSource = cartViewModel.cartRepository.remoteDataSource
                    // A failed request gives an empty list.
                    val methods = remoteDataSource.shippingMethodsGet().data ?: emptyList()
                    methods
                } finally {
                    cartViewModel.loadingState.decrement()
                }
            } else {
                emptyList()
            }
            // The list is emitted only after the loading counter has been decremented.
            collector.emit(methods)
        }
    }
}
