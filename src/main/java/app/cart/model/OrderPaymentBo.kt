package app.cart.model

/**
 * One payment on an order. amount, balance and chargeLimit are plain ints. equals compares all six
 * fields, so a changed balance makes a different value.
 */
// hashCode folds id, amount, balance, chargeLimit, state and method in that order, the same fields
// equals compares.
data class OrderPaymentBo(
    @JvmField val id: Int,
    @JvmField val amount: Int,
    @JvmField val balance: Int,
    @JvmField val chargeLimit: Int,
    @JvmField val state: String,
    @JvmField val method: PaymentMethodBo,
)
