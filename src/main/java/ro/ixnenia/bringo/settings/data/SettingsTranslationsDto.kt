/*
 * Wraps an optional list of translations that defaults to null.
 */
package ro.ixnenia.bringo.settings.data

import me.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsTranslationsDto(
    val translations: List<SettingsDto.Translation>? = null
)
