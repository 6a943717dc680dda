/*
 * Holds one locale's name, slug and description, converted to and from JSON by Moshi.
 */
package ro.ixnenia.bringo.common.data.translation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationDto(
    val locale: String,
    val name: String? = null,
    val slug: String? = null,
    val description: String? = null,
)
