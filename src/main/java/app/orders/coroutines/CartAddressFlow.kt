/*
 * Turns a stream of address resources into a stream of cart addresses. Each collect wraps the
 * downstream collector in CartAddressCollector and collects upstream through it, so every
 * subscriber starts its own upstream collection. Items whose data is null emit nothing.
 */
package app.orders.coroutines

import app.addresses.AddressBo
import app.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.CartViewModel
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto

class CartAddressFlow(
    private val upstream: Flow<Resource<AddressBo?>>,
    private val viewModel: CartViewModel
) : Flow<CartAddressDto> {

    override suspend fun collect(collector: FlowCollector<CartAddressDto>) {
        upstream.collect(CartAddressCollector(collector, viewModel))
    }

    class CartAddressCollector(
        private val collector: FlowCollector<CartAddressDto>,
        private val viewModel: CartViewModel
    ) :
        FlowCollector<Resource<AddressBo?>> {

        override suspend fun emit(value: Resource<AddressBo?>) {
            val addressBo = value.data
            if (addressBo != null) {
                // This is set before mapping, so the flag follows isConfirmed even when the mapper
                // returns null and nothing is emitted.
                viewModel.canPlaceOrder.value = addressBo.isConfirmed
                val address = viewModel.addressBoMapper.toCartAddress(addressBo)
                if (address != null) {
                    collector.emit(address)
                }
            }
        }
    }

}
