/*
 * Builds a Settings that carries only translations, from a list of translation DTOs. Each DTO
 * whose locale matches a language from refreshLanguages is mapped and localized for that language,
 * then keyed by apiLanguage.
 */
package app.settings.mapper

import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.settings3.Settings
import ro.ixnenia.bringo.settings.data.SettingsTranslationsDto

class SettingsTranslationsDtoMapper(
  private val translationMapper: SettingsTranslationMapper,
  private val languagesInteractor: LanguagesInteractor,
) : Mapper<SettingsTranslationsDto, Settings> {
  override suspend fun map(dto: SettingsTranslationsDto): Settings {
    // A null list yields an empty map, and insertion order follows the list.
    val translations = LinkedHashMap<String, Settings.Translation>()
    (dto.translations ?: mutableListOf()).forEach { translationDto ->
      languagesInteractor.refreshLanguages()?.find { language ->
        language.apiLanguage == translationDto.locale
      }?.let {
        val translation = translationMapper.mapTranslation(translationDto)
        // If two DTOs share a locale, the later one overwrites the earlier.
        translations[it.apiLanguage] = translationMapper.localizeStrings(translation, it)
      }
    }
    return Settings(
      translations = translations,
    )
  }
}
