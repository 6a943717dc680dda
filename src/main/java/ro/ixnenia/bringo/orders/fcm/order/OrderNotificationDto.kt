package ro.ixnenia.bringo.orders.fcm.order

import com.squareup.moshi.JsonClass

/**
 * Represents an order notification DTO received through push notifications.
 *
 * @property title notification title
 * @property body notification body
 * @property content content of the message, contains translations per locale
 *
 */
public data class OrderNotificationDto(
    val type: String,
    val id: String?,
    val title: String?,
    val body: String?,
    val salesOrderId: String?,
    val deliveryOrderId: String?,
    val content: Content?,

) {
    /**
     * Non-null properties in these classes make a null or absent field a parse error.
     */
    @JsonClass(generateAdapter = true)
    data class Content(
        val translations: List<Translation>,
    )

    @JsonClass(generateAdapter = true)
    data class Translation(
        val locale: String,
        val title: String,
        val description: String,
    )
}
