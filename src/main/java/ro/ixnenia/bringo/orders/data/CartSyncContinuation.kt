/*
 * Builds and sends an add-shipping-info analytics event from the cart in the view model's current
 * UI state, along with the shipping method code that the action carries. When the state holds no
 * cart, nothing is sent.
 */
package ro.ixnenia.bringo.orders.data

import app.ui.lazy.LinkEvent
import analytics.events.AddShippingInfoEvent
import analytics2.sendEvent
import app.orders.coroutines.CartViewState
import app.orders.ui2.CheckoutAction

/**
 * Sends the add-shipping-info analytics event for the cart currently held by [cartViewModel].
 */
internal suspend fun CartSyncContinuation(cartViewModel: CartViewModel, action: LinkEvent) {
    cartViewModel.run {

        // The UI state is cast to CartViewState, and the cart inside it may be null.
        val cart = (uiState.value as CartViewState).cart

        cart?.let {
            analytics.sendEvent(
                AddShippingInfoEvent.Builder(AddShippingInfoEvent.Params(AddShippingInfoEvent.Params.ParamsBuilder().also {
                    // Each cart item becomes one event item, and its list position is the index,
                    // so the first item gets 0.
                    it.items = cart.items.mapIndexed { id, item ->
                        AddShippingInfoEvent.Params.Item(
                            brand = null,
                            variantCode = item.variantCode,
                            name = item.productName,
                            categoryCode = item.categoryCode,
                            quantity = item.quantity.toLong(),
                            price = item.toCartItem().price / 100.0,
                            index = id.toLong()
                        )
                    }.toTypedArray()
                    it.vendorName = cart.store?.vendorName
                    it.couponCode = cart.voucherCode

                    // Amounts are held scaled by 100 and sent divided by 100, so an itemsTotal of
                    // 1250 is reported as 12.5.
                    it.value = cart.itemsTotal / 100.0
                    // The shipping type is read from the action after casting it to
                    // SelectShippingMethod.
                    it.shippingType = (action as CheckoutAction.SelectShippingMethod).methodCode
                })).build()
            )
        }
    }
}
