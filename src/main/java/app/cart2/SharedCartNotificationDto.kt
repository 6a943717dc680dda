package app.cart2

/**
 * Raw payload form in which every field is still text, including id and orderId.
 */
// type must be non-null, while the other fields may be null; hashCode folds them in declaration
// order, counting null as 0.
data class SharedCartNotificationDto(
    @JvmField val type: String,
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val orderId: String?,
)
