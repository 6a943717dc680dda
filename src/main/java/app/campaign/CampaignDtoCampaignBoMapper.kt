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
import ys.drawableUri
import cc.TranslationUtils

class CampaignDtoCampaignBoMapper(
    private val context: Context,
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<CampaignDto, CampaignBoImpl> {

    override suspend fun map(x: CampaignDto): CampaignBoImpl {
        // This one API language selects the name translation, the campaign image and the store
        // category.
        val locale = languagesInteractor.getDefaultLanguage().apiLanguage
        val translation = x.translations.find { it.locale == locale }
        // Only the first linked store supplies slug, name, icon, vendor and self-service flag.
        // With no store, these become empty, null or false.
        val store = x.stores.firstOrNull()?.store
        // Parsed once into the system zone and reused for both endsAt and endsInFormatted.
        val endsAt = AppHelpers.parseZonedDateTime(x.endsAt, toSystemZone = true)
        // A missing translation falls back to the untranslated name and an empty description. The
        // image is the first whose current or translated locale matches, otherwise null.
        return CampaignBoImpl(
            campaignId = x.id,
            name = translation?.name ?: x.name,
            description = translation?.productNotes.orEmpty(),
            cartNotes = translation?.cartNotes,
            slug = x.slug,
            storeSlug = store?.slug.orEmpty(),
            storeName = store?.name.orEmpty(),
            storeIcon = store?.images?.firstOrNull()?.let { imageMapper.toImageBo(it) },
            category = TranslationUtils.findTranslation(locale, null, store?.typeTranslations).orEmpty(),
            storeOwnerName = store?.vendor?.name,
            isSelfService = store?.webview ?: false,
            destination = x.destination,
            startsAt = AppHelpers.parseZonedDateTime(x.startsAt, toSystemZone = true),
            endsAt = endsAt,
            image = x.images?.find { it.currentLocale == locale || it.translations.any { t -> t.locale == locale } }
                ?.let { imageMapper.toImageBo(it) },
            typeIcon = ImageBo(
                url = context.drawableUri(R.drawable.campaigns_ic_shipping).toString(),
            ),
            endsInFormatted = DateFormatting.formatZoned(
                dateTime = endsAt,
                pattern = "dd MMMM yyyy · HH:mm",
                locale = languagesInteractor.getDefaultLanguage().locale,
                emptyValue = ""
            ),
        )
    }
}
