/*
 * Builds an add-payment-info analytics event from the current cart and the payment method carried
 * by the given action, then sends it through the view model's analytics. The scope passed to
 * invoke is not used. Nothing is sent when the ui state holds no cart.
 */
package ro.ixnenia.bringo.orders.data

import analytics.events.AddPaymentInfoEvent
import analytics2.sendEvent
import app.orders.ui2.CheckoutAction
import kotlinx.coroutines.CoroutineScope
import app.ui.lazy.LinkEvent

class CartCheckoutLambda(private val viewModel: CartViewModel, private val action: LinkEvent) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val cart = viewModel.uiState.value.cart ?: return
        val analytics = viewModel.analytics

        // Prices are kept in cents
        val params = AddPaymentInfoEvent.Params.ParamsBuilder().apply {
            // Each order item keeps its list position as index and its brand is left null. Its
            // price goes from cents to units, so 1250 becomes 12.5.
            items =
                cart.items.mapIndexed { index, orderItem ->
                    AddPaymentInfoEvent.Params.Item(
                        brand = null,
                        variantCode = orderItem.variantCode,
                        name = orderItem.productName,
                        categoryCode = orderItem.categoryCode,
                        quantity = orderItem.quantity.toLong(),
                        price = (orderItem.toCartItem().price / 100.0),
                        index = index.toLong()
                    )
                }.toTypedArray()
            vendorName = cart.store?.vendorName
            couponCode = cart.voucherCode
            value = (cart.itemsTotal / 100.0).toDouble()
            // The action must be a SelectPaymentMethod or the cast throws. Null or blank codes are
            // dropped, so main A with secondary B gives "A + B", and A alone gives "A".
            paymentType =
                listOf((action as CheckoutAction.SelectPaymentMethod).mainCode, action.secondaryCode)
                    .filterNot { it.isNullOrBlank() }
                    .joinToString(" + ")
        }

        val event = AddPaymentInfoEvent.Builder(AddPaymentInfoEvent.Params(params)).build()
        analytics.sendEvent(event)
    }
}
