package ro.ixnenia.bringo.chat.fcm.chat

/**
 * A chat notification as received through push notifications (see
 * [chat.notification.ChatPayloadParser]): title and body are per-language texts, content holds
 * translations per locale. Read by the app's Moshi through its Kotlin reflection adapters.
 */
data class ChatNotificationDto(
    val type: String,
    val id: String?,
    val title: Title?,
    val body: Body?,
    val salesOrderId: String?,
    val deliveryOrderId: String?,
    val content: Content?,
) {
    /** The title per language code. */
    data class Title(
        val map: Map<String, String>,
    )

    /** The body per language code. */
    data class Body(
        val map: Map<String, String>,
    )

    data class Content(
        val translations: List<Translation>,
    )

    data class Translation(
        val locale: String,
        val title: String,
        val description: String,
    )
}
