/*
 * Store entry inside a campaign; vendor may be null without a default, and images defaults to an
 * empty list and may also be null.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class CampaignStoreDto(
    val typeTranslations: List<TranslationDto>,
    val slug: String,
    val name: String,
    val vendor: CampaignStoreVendorDto?,
    val images: List<ImageDto>? = listOf(),
    val webview: Boolean,
)
