/*
 * Converts a MarketingNotificationDto into a MarketingNotification and sets its intent filter.
 * Title, body and image from the entry matching the default language are preferred, with the DTO's
 * own fields as fallbacks.
 */
package marketing

import android.content.Context
import app.common.image.ImageMapper
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import ro.ixnenia.bringo.stores.fcm.marketing.MarketingNotificationDto

class MarketingNotificationDtoMarketingNotificationMapper(
    private val context: Context,
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<MarketingNotificationDto, MarketingNotification> {
    override suspend fun map(dto: MarketingNotificationDto): MarketingNotification {
        // find returns the first entry whose locale equals the default language code; with no
        // match, title and body fall back to the DTO values.
        val translation = dto.content
            ?.translations
            ?.find { it.locale == languagesInteractor.getDefaultLanguage().locale.language }
        val image = dto.content
            ?.images
            ?.find { it.currentLocale == languagesInteractor.getDefaultLanguage().locale.language }
        return MarketingNotification(
            type = dto.type,
            id = dto.id?.toLong() ?: dto.hashCode().toLong(),
            title = translation?.title ?: dto.title,
            body = translation?.description ?: dto.body,
            imageUrl = if (image == null) {
                dto.imageUrl
            } else {
                // If the image cannot be converted or resolved to a URL, the DTO's imageUrl is
                // used.
                imageMapper.toImageBo(image)?.resolveUrl("cache/sylius_large/") ?: dto.imageUrl
            },
        ).also {
            // Prefixed with the app's package name.
            it.setIntentFilter("${context.packageName}.stores.api.intent.filter.message.marketing")
        }
    }
}
