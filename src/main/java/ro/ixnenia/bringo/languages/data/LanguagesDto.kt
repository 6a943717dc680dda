/*
 * A languages payload: the list of locales and a default locale, both required.
 */
package ro.ixnenia.bringo.languages.data

import me.JsonClass

@JsonClass(generateAdapter = true)
data class LanguagesDto(
    val locales: List<LocaleDto>,
    val defaultLocale: LocaleDto
)
