package app.orders

/**
 * Never equal to an OrderAdjustmentBo with the same label and amount; instanceof rejects other
 * classes.
 */
// hashCode is label*31 + amount, with label non-null. E.g. "b" (98) and amount 10: 98*31 + 10 = 3048.
data class OrderDeliveryFeeBo(
    @JvmField val label: String,
    @JvmField val amount: Int,
)
