/*
 * Feeds each cart repository change to a CartItemCollector bound to this model.
 */
package app.orders.coroutines

import ro.ixnenia.bringo.orders.data.CartViewModel

suspend fun CartViewModel.observeCartItems() {
    cartRepository.actionChannel.collect(CartItemCollector(this))
}
