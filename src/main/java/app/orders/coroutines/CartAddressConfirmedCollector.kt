/*
 * When an emitted order's shipping instructions equal the trimmed confirmed ones, enables
 * ordering, submits the confirm action and cancels the view model's active job.
 */
package app.orders.coroutines

import app.orders.ui2.CheckoutAction
import app.orders.ui2.CheckoutAction.AddressConfirmed
import kotlinx.coroutines.flow.FlowCollector
import app.orders.Order
import ro.ixnenia.bringo.orders.data.CartViewModel

/** Confirms the order once the cart's shipping address instructions match the confirmed ones. */
internal class CartAddressConfirmedCollector(private val confirmed: AddressConfirmed, private val viewModel: CartViewModel) :
    FlowCollector<Order?> {
    override suspend fun emit(value: Order?) {
        // A null order, address or instructions compares as empty, and only the confirmed side is
        // trimmed.
        if ((value?.shippingAddress?.instructions ?: "") == this.confirmed.instructions.trim()
        ) {
            this.viewModel.canPlaceOrder.value = true
            this.viewModel.submitAction(CheckoutAction.ConfirmAction.INSTANCE)
            this.viewModel.activeJob?.cancel(null)
        }
    }
}
