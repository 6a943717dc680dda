/*
 * Turns cart item changes into analytics events. Each change emitted by the repository is checked
 * for a successful result, then turned into an add-to-cart or remove-from-cart event whose item
 * carries price, quantity and the "RON" currency, and is sent through the view model's analytics.
 * Non-success results, and quantity updates with a zero difference, produce no event. The
 * collector keeps no state between emissions, so each value is handled on its own.
 */
package app.orders.coroutines

import analytics.events.AddToCartEvent
import analytics.events.RemoveFromCartEvent
import analytics2.Event
import analytics2.send
import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.CartViewModel

/**
 * Holds nothing but the view model, whose analytics instance receives each event built here.
 */
class CartItemCollector(
    private val viewModel: CartViewModel
) : FlowCollector<CartRepository.CartItemChange> {
    override suspend fun emit(value: CartRepository.CartItemChange) {
        // Stays null unless a branch below builds an event, and the null check at the end then
        // skips sending.
        var event: Event? = null
        when (value) {
            is CartRepository.CartItemChange.AddItem -> {
                // Only successful results are tracked, so a failed add reports nothing.
                if (value.result is Resource.Success) {
                    // unitPrice is divided by 100.0 to get the currency amount, so 1250 becomes
                    // 12.5. The event value is that amount times the quantity, so 3 units give
                    // 37.5.
                    val price = value.cartItem.unitPrice / 100.0
                    val item = AddToCartEvent.Params.Item(
                        null,
                        value.cartItem.variantCode,
                        value.cartItem.productName,
                        value.cartItem.categoryCode,
                        value.cartItem.quantity.toLong(),
                        price,
                        "RON",
                        null
                    )
                    val eventParams = AddToCartEvent.Params(
                        AddToCartEvent.Params.ParamsBuilder().also {
                            it.value = price * value.cartItem.quantity
                            it.item = item
                        }
                    )
                    event = AddToCartEvent.Builder(eventParams).build()
                }
            }
            is CartRepository.CartItemChange.RemoveItem -> {
                if (value.result is Resource.Success) {
                    // Same conversion as for additions, but reported as a removal of the item's
                    // full quantity.
                    val price = value.cartItem.unitPrice / 100.0
                    val item = RemoveFromCartEvent.Params.CartItem(
                        null,
                        value.cartItem.variantCode,
                        value.cartItem.productName,
                        value.cartItem.categoryCode,
                        value.cartItem.quantity.toLong(),
                        price,
                        "RON",
                        null
                    )

                    val eventParams = RemoveFromCartEvent.Params(
                        RemoveFromCartEvent.Params.ParamsBuilder().also {
                            it.value = price * value.cartItem.quantity
                            it.item = item
                        }
                    )
                    event = RemoveFromCartEvent.Builder(eventParams).build()
                }
            }
            is CartRepository.CartItemChange.UpdateQuantity -> {
                if (value.result is Resource.Success) {
                    val price = value.cartItem.unitPrice / 100.0
                    // Only the quantity difference is reported: a diff of 3 gives an add event for
                    // 3 units worth 3 × price, and a diff of zero falls through both checks and
                    // sends nothing.
                    if (value.quantityDiff > 0) {
                        val item = AddToCartEvent.Params.Item(
                            null,
                            value.cartItem.variantCode,
                            value.cartItem.productName,
                            value.cartItem.categoryCode,
                            value.quantityDiff.toLong(),
                            price,
                            "RON",
                            null
                        )
                        val eventParams = AddToCartEvent.Params(
                            AddToCartEvent.Params.ParamsBuilder().also {
                                it.value = price * value.quantityDiff
                                it.item = item
                            }
                        )
                        event = AddToCartEvent.Builder(eventParams).build()
                    } else if (value.quantityDiff < 0) {
                        val item = RemoveFromCartEvent.Params.CartItem(
                            null,
                            value.cartItem.variantCode,
                            value.cartItem.productName,
                            value.cartItem.categoryCode,
                            (-1 * value.quantityDiff).toLong(),
                            price,
                            "RON",
                            null
                        )
                        val eventParams = RemoveFromCartEvent.Params(
                            RemoveFromCartEvent.Params.ParamsBuilder().also {
                                // Multiplying by -1 keeps the value positive: a price of 12.5 and
                                // a diff of -2 give 25.0.
                                it.value = -1 * price * value.quantityDiff
                                it.item = item
                            }
                        )
                        event = RemoveFromCartEvent.Builder(eventParams).build()
                    }
                }
            }
        }
        // At most one event is sent per emission, after the when has picked a branch.
        event?.let { viewModel.analytics.send(it) }
    }
}
