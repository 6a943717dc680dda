/*
 * Collects the view model's cart state with a collector that confirms the order once the shipping
 * instructions match.
 */
package app.orders.coroutines

import app.orders.ui2.CheckoutAction.AddressConfirmed
import ro.ixnenia.bringo.orders.data.CartViewModel

/** Coroutine runner for CartViewModel.addressConfirmed. */
internal suspend fun CartViewModel.addressConfirmed(confirmed: AddressConfirmed) {
    cartState.collect(CartAddressConfirmedCollector(confirmed, this))
}
