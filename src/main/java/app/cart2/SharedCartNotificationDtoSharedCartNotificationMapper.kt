package app.cart2

import android.content.Context
import app.mapper.Mapper
import app.settings2.SettingsRepository

internal class SharedCartNotificationDtoSharedCartNotificationMapper(
	private val context: Context,
	private val settingsInteractor: SettingsRepository
) : Mapper<SharedCartNotificationDto, SharedCartNotification> {
	
	// The constructor is Java's: type, id, title, body, orderId and whether shared carts are enabled.
	override suspend fun map(dto: SharedCartNotificationDto) = SharedCartNotification(
		dto.type,
		dto.id?.toLong() ?: dto.hashCode().toLong(),
		dto.title.orEmpty(),
		dto.body.orEmpty(),
		dto.orderId?.toLong()!!,
		settingsInteractor.isCookiePolicyPresented()
	).apply {
		// Built from the running package name, so each app build gets its own filter.
		intentFilter = "${context.packageName}.orders.api.intent.filter.message.sharedcart"
	}
}
