/*
 * After a cancellable 15-second delay, calls navigateToOrder on the view model.
 */
package app.orders.coroutines

import kotlinx.coroutines.delay
import ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel

suspend fun CheckoutCompleteViewModel.checkoutCompleteDelay() {
    delay(15000L)
    navigateToOrder()
}
