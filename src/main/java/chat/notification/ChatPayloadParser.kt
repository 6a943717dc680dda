/*
 * Converts a string map from a chat push message into a ChatNotificationDto and passes it to the
 * factory's mapper. The title, body and content entries are parsed as JSON with the factory's
 * Moshi instance; the other entries are passed through as raw strings. Because it implements a
 * suspending function type, it can run as a coroutine block.
 */
package chat.notification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.chat.fcm.chat.ChatNotificationDto

class ChatPayloadParser(
    val provider: ChatNotification.Factory,
    val payload: Map<String, String?>?,
    // The compiled lambda's slot; ChatNotification.Factory passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ChatNotification {
    /**
     * The scope is ignored; invoking simply parses.
     */
    override suspend fun invoke(scope: CoroutineScope): ChatNotification = parse()

    // Malformed JSON parts of the payload are treated as absent
    suspend fun parse(): ChatNotification {
        val moshi = provider.moshi
        return provider.mapper.map(
            ChatNotificationDto(
                payload?.get("type") ?: "",
                payload?.get("id"),
                try {
                    // A missing entry is parsed as "", which Moshi rejects, so it also ends up
                    // null.
                    moshi.adapter(ChatNotificationDto.Title::class.java).fromJson(payload?.get("title") ?: "")
                } catch (e: Exception) {
                    null
                },
                try {
                    moshi.adapter(ChatNotificationDto.Body::class.java).fromJson(payload?.get("body") ?: "")
                } catch (e: Exception) {
                    null
                },
                payload?.get("salesOrderId"),
                payload?.get("deliveryOrderId"),
                try {
                    moshi.adapter(ChatNotificationDto.Content::class.java).fromJson(payload?.get("content") ?: "")
                } catch (e: Exception) {
                    null
                }
            )
        )
    }
}
