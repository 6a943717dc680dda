/*
 * Converts a campaign DTO into the app's campaign business object, localized to the default
 * language. It picks the matching translation, the first store and a locale-matching image. It
 * then parses the start and end times into the system zone and formats the end time for display.
 */
package app.campaign

import android.content.Context
import app.common.image.ImageBo
import app.common.image.ImageMapper
import app.common.time.AppHelpers
import app.languages.LanguagesInteractor
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.campaigns.data.campaign.CampaignDto
import ui.layout.DateFormatting
import app.mapper.Mapper
import utils.ResourceStrings
import app.common.translation.TranslationUtils

class CampaignDtoCampaignBoMapper(
    private val context: Context,
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<CampaignDto, CampaignBoImpl> {

    override suspend fun map(x: CampaignDto): CampaignBoImpl {
        val locale = languagesInteractor.getDefaultLanguage().apiLanguage
        // The first translation whose locale equals the API language wins; with none, the name
        // falls back to the DTO name, product notes become empty and cart notes stay null.
        val translation = x.translations.find { it.locale == locale }
        // Only the first store is used; with no store, slug, name and type text become empty, the
        // image is null and webview is false.
        val store = x.stores.firstOrNull()?.store
        // Parsed once so the raw end time and its formatted text come from the same value.
        val endsAt = AppHelpers.parseZonedDateTime(x.endsAt, toSystemZone = true)
        return CampaignBoImpl(
            x.id,
            translation?.name ?: x.name,
            translation?.productNotes.orEmpty(),
            translation?.cartNotes,
            x.slug,
            store?.slug.orEmpty(),
            store?.name.orEmpty(),
            store?.images?.firstOrNull()?.let { imageMapper.toImageBo(it) },
            TranslationUtils.translate(locale, null, store?.typeTranslations).orEmpty(),
            store?.vendor?.name,
            store?.webview ?: false,
            ImageBo(ResourceStrings.drawableUri(context, R.drawable.campaigns_ic_shipping).toString(), null, null, null, 12),
            x.images?.find { it.currentLocale == locale || it.translations.any { t -> t.locale == locale } }
                ?.let { imageMapper.toImageBo(it) },
            x.destination,
            AppHelpers.parseZonedDateTime(x.startsAt, toSystemZone = true),
            endsAt,
            DateFormatting.formatZoned(
                endsAt,
                "dd MMMM yyyy · HH:mm",
                languagesInteractor.getDefaultLanguage().locale,
                ""
            ),
        )
    }
}
