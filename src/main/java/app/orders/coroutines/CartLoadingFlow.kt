/*
 * Turns changes of a nullable Long state into lists of payment methods. Each non-null value starts
 * a remote fetch wrapped in the view model's loading counter, and null yields an empty list. Every
 * upstream value produces exactly one emission.
 */
package app.orders.coroutines

import app.cart.model.PaymentMethodBo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ro.ixnenia.bringo.orders.data.CartViewModel

class CartLoadingFlow(
    private val upstream: MutableStateFlow<Long?>,
    private val viewModel: CartViewModel
) : Flow<List<PaymentMethodBo>> {

    override suspend fun collect(collector: FlowCollector<List<PaymentMethodBo>>) {
        upstream.collect(CartLoadingCollector(collector, viewModel))
    }

    class CartLoadingCollector(
        private val collector: FlowCollector<List<PaymentMethodBo>>,
        private val viewModel: CartViewModel
    ) : FlowCollector<Long?> {

        override suspend fun emit(value: Long?) {
            // The Long itself is not sent with the request; it only decides whether to fetch.
            val list = if (value != null) {
                viewModel.loadingState.increment()
                val remoteDataSource = viewModel.cartRepository.remoteDataSource
                val result = remoteDataSource.paymentMethodsGet().data ?: emptyList()
                viewModel.loadingState.decrement()
                result
            } else emptyList()
            collector.emit(list)
        }
    }

}
