/*
 * Builds an order notification from a push data map: fields are read by key into an
 * OrderNotificationDto, the nested content JSON is parsed with the factory's Moshi, and the
 * factory's mapper produces the result.
 */
package app.notification.order

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.orders.fcm.order.OrderNotificationDto

class PayloadParserCoroutine(
    private val factory: OrderNotification.Factory,
    private val payload: Map<String, String>?,
    // The compiled lambda's slot; OrderNotification.Factory passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> OrderNotification {

    override suspend fun invoke(scope: CoroutineScope): OrderNotification {
        // A null payload still builds a DTO, with type set to the empty string and every other
        // field null.
        val dto = OrderNotificationDto(
            type = payload?.get("type") ?: "",
            id = payload?.get("id"),
            title = payload?.get("title"),
            body = payload?.get("body"),
            salesOrderId = payload?.get("salesOrderId"),
            deliveryOrderId = payload?.get("deliveryOrderId"),
            content = try {
                // An absent or malformed content value leaves content null rather than failing the
                // whole notification.
                factory.moshi.adapter(OrderNotificationDto.Content::class.java)
                    .fromJson(payload?.get("content") ?: "")
            } catch (e: Exception) { null },
        )

        return factory.mapper.map(dto)
    }
}
