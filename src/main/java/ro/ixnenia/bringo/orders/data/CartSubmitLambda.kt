/*
 * Builds a cart analytics event that lists every cart item with the items total, then sends it
 * through the view model's analytics. When the ui state holds no cart, nothing is sent. The scope
 * passed to invoke is not used.
 */
package ro.ixnenia.bringo.orders.data

import analytics.events.CartEvent
import analytics2.sendEvent
import kotlinx.coroutines.CoroutineScope

class CartSubmitLambda(private val viewModel: CartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val cart = viewModel.uiState.value.cart ?: return
        val analytics = viewModel.analytics

        // Prices are kept in cents
        val params = CartEvent.CartParams.CartParamsBuilder().apply {
            // Items are indexed by their list position and brand is left null. Price divides cents
            // by 100.0, so 399 becomes 3.99.
            items =
                cart.items.mapIndexed { index, orderItem ->
                    CartEvent.CartParams.Item(
                        brand = null,
                        variantCode = orderItem.variantCode,
                        name = orderItem.productName,
                        categoryCode = orderItem.categoryCode,
                        quantity = orderItem.quantity.toLong(),
                        price = (orderItem.toCartItem().price / 100.0),
                        index = index.toLong()
                    )
                }.toTypedArray()
            // itemsTotal is also in cents, so 2500 becomes a value of 25.0.
            value = (cart.itemsTotal / 100.0).toDouble()
        }

        val event = CartEvent.CartBuilder(CartEvent.CartParams(params)).build()
        analytics.sendEvent(event)
    }
}
