package app.orders.ui2

import androidx.compose.runtime.Composable
import app.orders.Order
import app.ui.lazy.LinkEvent

/** The sections of an order's page that the Java list builders compose by name. */
object OrderSections {
    /** The order's details, invoice and actions block (OrderDetailsScreen.kt's OrderActions). */
    @JvmStatic
    @Composable
    fun OrderActions(order: Order, onAction: (LinkEvent) -> Unit) {
        app.orders.ui2.OrderActions(order, onAction)
    }
}
