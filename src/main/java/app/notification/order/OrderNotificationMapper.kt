package app.notification.order

import android.content.Context
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import ro.ixnenia.bringo.orders.fcm.order.OrderNotificationDto

class OrderNotificationMapper(
    val context: Context,
    val languagesInteractor: LanguagesInteractor,
)
    : Mapper<OrderNotificationDto, OrderNotification> {

    override suspend fun map(dto: OrderNotificationDto): OrderNotification {
        // Only a translation for the default language is used; otherwise the plain title and body
        // must be non-null.
        val translation = dto.content?.translations?.find {
            it.locale == languagesInteractor.getDefaultLanguage().locale.language
        }

        // Missing order ids throw; a missing id falls back to the hash code.
        // Arguments by position (a Java constructor): type, id, title, body, salesOrderId,
        // deliveryOrderId.
        return OrderNotification(
            dto.type,
            dto.id?.toLong() ?: dto.hashCode().toLong(),
            translation?.title ?: dto.title!!,
            translation?.description ?: dto.body!!,
            dto.salesOrderId!!.toLong(),
            dto.deliveryOrderId!!.toLong(),
        ).apply {
            intentFilter = context.packageName + ".orders.api.intent.filter.message.order"
        }
    }
}
