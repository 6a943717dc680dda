/*
 * A single locale, identified by a required code string.
 */
package ro.ixnenia.bringo.languages.data

import me.JsonClass

@JsonClass(generateAdapter = true)
data class LocaleDto(
    val code: String,
)
