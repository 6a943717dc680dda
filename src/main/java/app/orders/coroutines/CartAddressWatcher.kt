/*
 * Watches the cart, the address source and the last cart update together, and builds a candidate
 * shipping address from each combination. Null candidates are dropped by NonNullAddressFilter.
 * Each remaining candidate is written to the cart, with the loading counter raised for the
 * duration of the call.
 */
package app.orders.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import ro.ixnenia.bringo.orders.data.CartViewModel

public class CartAddressWatcher(
    private val viewModel: CartViewModel,
) {
    /**
     * Suspends while the combined flows are collected. combine first emits once all three flows
     * have emitted, then again on each new value from any of them.
     */
    public suspend fun watch() {
        if (viewModel.loggerReady) viewModel.logger.withTag("AddressCartWatcher").info("startWatching cart,address,profile")

        combine(
            viewModel.cartState, viewModel.addressesFlow, viewModel.lastCartUpdate
        ) { cart, addresses, userInfo ->
            // The profile's contact details are only proposed for a non-empty cart owned by this user
            // whose address is at the same location but differs from the one already on the cart.
            var newAddress = userInfo?.let {
                addresses.copy(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    phoneNumber = it.phoneNumber.ifEmpty { null }
                )
            }?.takeIf {
                cart?.items?.isNotEmpty() == true && it.toLatLng() == cart?.coordinates && when {
                    // The owner must exist, have a positive id and match the profile id. For
                    // example, an owner id of 0 or a different user gives null, so nothing is
                    // written.
                    cart?.owner != null && cart.owner!!.id > 0L && userInfo?.id == cart.owner!!.id -> {
                        it != cart.shippingAddress
                    }

                    else -> false
                }
            }
            if (userInfo != null) {
                if (viewModel.loggerReady) {
                    // The mismatch is logged only while retryCount is exactly 3. Since this method
                    // only increments the counter, the log fires on a single pass.
                    if (viewModel.retryCount == 3 && newAddress != null && cart?.shippingAddress != null && cart.shippingAddress != newAddress) {
                        viewModel.logger.withTag("AddressDiffer").debug("cos:" + cart.shippingAddress)
                        viewModel.logger.withTag("AddressDiffer").debug("nou:" + newAddress)
                        viewModel.logger.errorWithThrowable(Throwable("Adresele nu coincid de ${viewModel.retryCount} ori"), "AddressDiffer")
                    }
                    viewModel.logger.withTag("AddressCartWatcher")
                        .info("new address check: " + cart?.shippingAddress)
                }

                // Counts each pass that proposes an address. A non-null candidate already implies
                // that userInfo is non-null.
                if (newAddress != null) viewModel.retryCount++
            }

            newAddress
        }.collect(
            NonNullAddressFilter(FlowCollector { address ->
                viewModel.loadingState.increment()
                viewModel.cartRepository.shippingAddressSet(address)
                viewModel.loadingState.decrement()
                if (viewModel.loggerReady) viewModel.logger.withTag("AddressCartWatcher")
                    .info("new address set: $address")
            })
        )
    }
}
