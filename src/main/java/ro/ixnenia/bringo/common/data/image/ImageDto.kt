/*
 * Moshi-mapped image record. Only path is required; type, currentLocale and translations fall back
 * to their defaults when absent.
 */
package ro.ixnenia.bringo.common.data.image

import com.squareup.moshi.JsonClass
import ro.ixnenia.bringo.common.data.translation.TranslationDto

@JsonClass(generateAdapter = true)
data class ImageDto(
    @JvmField val path: String,
    @JvmField val type: String = "generic",
    @JvmField val currentLocale: String? = null,
    val translations: List<TranslationDto> = emptyList(),
)
