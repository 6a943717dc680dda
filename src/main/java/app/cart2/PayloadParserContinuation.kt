package app.cart2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Parses a shared cart push payload and maps it to a [SharedCartNotification].
 */
class PayloadParserContinuation(
	private val notifier: SharedCartNotification.SharedCartParserFactory,
	private val payload: Map<String, String>?,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SharedCartNotification {
	
	/**
	 * Builds the notification DTO from the payload and maps it.
	 *
	 * @return the mapped notification
	 */
	override suspend fun invoke(scope: CoroutineScope): SharedCartNotification {
		
		// A null payload or absent key leaves type empty and the other fields null; the mapper
		// applies the fallbacks.
		val dto: SharedCartNotificationDto = SharedCartNotificationDto(
			type = payload?.get("type").orEmpty(),
			id = payload?.get("id"),
			title = payload?.get("title"),
			body = payload?.get("body"),
			orderId = payload?.get("id"),
		)
		
		return notifier.mapper.map(dto)
	}
}
