package app.orders.coroutines

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.CartViewModel

/** Refreshes the cart whenever the logged user state emits, whatever the value. */
internal class CartRefreshCollector(private val viewModel: CartViewModel) : FlowCollector<Boolean> {
    /**
     * The emitted value is ignored; every emission, true or false, triggers a refresh.
     */
    override suspend fun emit(value: Boolean) {
        this.viewModel.cartRepository.refreshCart()
    }
}
