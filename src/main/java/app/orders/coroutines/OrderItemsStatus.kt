package app.orders.coroutines

/**
 * Item counts of an order by status group: found (new or found), foundPartial (found partially or
 * replaced), missing (unfound), and totalOrdered, the number of all items.
 */
data class OrderItemsStatus(
    @JvmField val found: Int,
    @JvmField val foundPartial: Int,
    @JvmField val missing: Int,
    @JvmField val totalOrdered: Int
)
