/*
 * Immutable campaign record read from JSON by the generated Moshi adapter; translations, images
 * and stores default to empty lists when absent, and only images may be null.
 */
package ro.ixnenia.bringo.campaigns.data.campaign

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.image.ImageDto

@JsonClass(generateAdapter = true)
data class CampaignDto(
    val id: Long,
    val name: String,
    val slug: String,
    val translations: List<CampaignTranslationDto> = listOf(),
    val images: List<ImageDto>? = listOf(),
    val stores: List<CampaignStoreWrapperDto> = listOf(),
    val destination: String,
    val enabled: Boolean,
    val startsAt: String,
    val endsAt: String,
    val position: Int,
)
