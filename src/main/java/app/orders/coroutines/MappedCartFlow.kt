package app.orders.coroutines

import app.cart.model.ShippingMethodBo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ro.ixnenia.bringo.orders.data.CartViewModel

/**
 * Each non-null upstream value triggers a fresh shipping-methods request. A null value emits an
 * empty list without a request.
 */
class MappedCartFlow(
    private val upstream: MutableStateFlow<Long?>,
    private val cartViewModel: CartViewModel
) : Flow<List<ShippingMethodBo>> {
    override suspend fun collect(collector: FlowCollector<List<ShippingMethodBo>>) {
        // Because upstream is a StateFlow, an unchanged value is not re-delivered and does not
        // refetch.
        upstream.collect { lastUpdate ->
            val methods = if (lastUpdate != null) {
                // If execute or get throws, stop is not reached and the exception leaves collect.
                cartViewModel.loadingState.start()
                val remoteDataSource = cartViewModel.cartRepository.remoteDataSource
                // The executor's result wraps the fetched list
                @Suppress("UNCHECKED_CAST")
                val methods = remoteDataSource.requestExecutor.execute(
                    ShippingMethodsRequest(remoteDataSource, null),
                    ShippingMethodsResponse(remoteDataSource, null)
                ).get() as List<ShippingMethodBo>
                cartViewModel.loadingState.stop()
                methods
            } else {
                emptyList()
            }
            // An empty list is emitted too, so downstream always receives a value.
            collector.emit(methods)
        }
    }
}
