/*
 * Builds and sends a begin-checkout analytics event from an order. Each order item becomes a
 * positioned checkout item. The order's vendor name, voucher code and items total fill the
 * parameters builder, and the built event goes to the analytics manager.
 */
package app.orders.ui2

import analytics2.AnalyticsManager
import analytics2.sendEvent
import analytics.events.BeginCheckoutEvent
import analytics.events.BeginCheckoutEvent.BeginCheckoutParams
import analytics.events.BeginCheckoutEvent.BeginCheckoutParams.BeginCheckoutItem
import analytics.events.BeginCheckoutEvent.BeginCheckoutParams.BeginCheckoutParamsBuilder
import app.orders.Order

internal suspend fun CheckoutItemsCoroutine(analytics: AnalyticsManager, order: Order) {
    // index is the item's zero-based position; item prices and the order total are divided by
    // 100.0, e.g. 1250 is reported as 12.5.
    val orderItems = order.items.mapIndexed { index, item ->
        BeginCheckoutItem(
            brand = null,
            variantCode = item.variantCode,
            name = item.productName,
            categoryCode = item.categoryCode,
            quantity = item.quantity.toLong(),
            price = item.toCartItem().price / 100.0,
            index = index.toLong()
        )
    }.toTypedArray()

    val beginCheckoutParams = run {
        val builder = BeginCheckoutParamsBuilder()
        builder.items = orderItems
        builder.vendorName = order.store?.vendorName
        builder.coupon = order.voucherCode
        builder.value = order.itemsTotal / 100.0
        BeginCheckoutParams(builder)
    }

    val checkoutEvent = BeginCheckoutEvent.BeginCheckoutBuilder(beginCheckoutParams).build()
    analytics.sendEvent(checkoutEvent)
}
