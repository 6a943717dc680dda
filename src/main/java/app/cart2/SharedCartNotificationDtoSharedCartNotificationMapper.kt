package app.cart2

import android.content.Context
import app.mapper.Mapper
import app.settings2.SettingsRepository

internal class SharedCartNotificationDtoSharedCartNotificationMapper(
	private val context: Context,
	private val settingsInteractor: SettingsRepository
) : Mapper<SharedCartNotificationDto, SharedCartNotification> {
	
	override suspend fun map(dto: SharedCartNotificationDto) = SharedCartNotification(
		type = dto.type,
		id = dto.id?.toLong() ?: dto.hashCode().toLong(),
		title = dto.title.orEmpty(),
		body = dto.body.orEmpty(),
		orderId = dto.orderId?.toLong()!!,
		privacySettingsEnabled = settingsInteractor.isCookiePolicyPresented()
	).apply {
		// Built from the running package name, so each app build gets its own filter.
		intentFilter = "${context.packageName}.orders.api.intent.filter.message.sharedcart"
	}
}
