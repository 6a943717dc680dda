/*
 * Turns a chat push DTO into a ChatNotification, picking texts by the default locale's language
 * code. A matching content translation is preferred; otherwise the title and body maps, keyed by
 * language code, are used. For "chat_text_message" the body becomes the text, and for
 * "chat_image_message" it is resolved to an image URL; other types get an empty text and no image.
 */
package chat.notification

import android.content.Context
import app.common.image.ImageMapper
import app.mapper.Mapper
import app.languages.LanguagesInteractor
import ro.ixnenia.bringo.chat.fcm.chat.ChatNotificationDto
import ro.ixnenia.bringo.common.data.image.ImageDto

class ChatNotificationMapper(val context: Context, val imageMapper: ImageMapper, val languagesInteractor: LanguagesInteractor) : Mapper<ChatNotificationDto, ChatNotification> {

    override suspend fun map(input: ChatNotificationDto): ChatNotification {
        val locale = languagesInteractor.getDefaultLanguage().locale
        // Matching uses only the language code, so a locale of ro_RO matches translations tagged
        // "ro".
        val translation = input.content?.translations?.find { it.locale == locale.language }

        return ChatNotification(
            input.type,
            input.id!!.toLong(),
            translation?.title ?: input.title?.map?.get(locale.language)!!,
            (if (input.type == "chat_text_message") {
                translation?.description ?: input.body?.map?.get(locale.language)!!
            } else {
                ""
            }),
            input.salesOrderId!!.toLong(),
            input.deliveryOrderId!!.toLong(),
            // For image messages the body holds the image reference
            if (input.type == "chat_image_message") {
                (translation?.description ?: input.body?.map?.get(locale.language))?.let {
                    imageMapper.toImageBo(ImageDto(it, currentLocale = locale.language)).resolveUrl("")
                }
            } else {
                null
            }
        ).apply {
            // With package "a.b" this gives "a.b.chat.api.intent.filter.message.chat".
            intentFilter = context.packageName + ".chat.api.intent.filter.message.chat"
        }
    }
}
