package app.orders.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.orders.Order
import app.ui.formatMaxTwoDecimals
import app.ui.formatPrice
import app.orders.ui3.OrdersScreenKt
import androidx.compose.runtime.currentComposer
import app.ui.lazy.LinkEvent
import java.time.format.DateTimeFormatter
import java.util.Locale

// Parts of the orders list (OrdersScreenKt) that it calls.

/** The orders list's toolbar content, handed to the account feature's toolbar. */
val OrdersToolbarContent: @Composable () -> Unit = {}

/**
 * One order of the list: the order card of app.orders.ui3 (store, date, reference, products,
 * costs and state); a tap opens the order.
 */
@Composable
fun OrderCardItem(order: Order, index: Int, locale: Locale, onEvent: (LinkEvent) -> Unit) {
    val placed = order.createdAt?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", locale)) ?: ""
    val weight = if (order.weight > 0.0) formatMaxTwoDecimals(order.weight, locale) + " Kg" else ""
    OrdersScreenKt.OrderDetailsContent(
        Modifier
            .fillMaxWidth()
            .clickable { onEvent(OrdersEvent.OrderDetail(order.id)) } as x0.h_2,
        order.store?.image?.resolveUrl("cache/sylius_medium/"),
        order.store?.name ?: "",
        placed,
        order.reference,
        order.items.size,
        weight,
        order.total.formatPrice(locale, order.currencyCode),
        order.totalWithFees?.formatPrice(locale, order.currencyCode),
        order.state,
        currentComposer as m0.i_2,
        0,
        0
    )
}
