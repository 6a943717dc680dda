/*
 * Passes each non-null address on to the wrapped collector and drops nulls, so a flow of optional
 * addresses can feed a non-null collector.
 */
package app.orders.coroutines

import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto

public class NonNullAddressFilter(
    private val downstream: FlowCollector<CartAddressDto>
) : FlowCollector<CartAddressDto?> {
    override suspend fun emit(value: CartAddressDto?) {
        value?.also { downstream.emit(it) }
    }
}
