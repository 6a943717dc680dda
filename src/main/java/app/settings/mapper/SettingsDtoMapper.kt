/*
 * Converts a server settings DTO into the Settings model. First it completes the default
 * language's translation: any missing or blank text is taken from dto.defaultTranslation, and the
 * result is written back into the translations map. It then copies the scalar settings, replacing
 * nulls with the defaults shown. Last, it turns each translation whose locale matches a language
 * from refreshLanguages into a localized Settings.Translation keyed by apiLanguage. Entries for
 * unmatched locales are dropped.
 */
package app.settings.mapper

import android.content.Context
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.settings3.Settings
import app.utils.ResourceStrings
import ro.ixnenia.bringo.settings.data.SettingsDto

class SettingsDtoMapper(
  private val context: Context,
  private val translationMapper: SettingsTranslationMapper,
  private val languagesInteractor: LanguagesInteractor,
) : Mapper<SettingsDto, Settings> {
  override suspend fun map(dto: SettingsDto): Settings {
    val defaultLanguage = languagesInteractor.getDefaultLanguage()
    // The map is treated as mutable so the completed default-language translation can be stored in
    // it. A null map becomes empty, so only the default language is then present.
    val translationsDto = (dto.translations ?: mutableMapOf()) as MutableMap<String, SettingsDto.Translation>
    // With no entry for the default language, dto.defaultTranslation itself becomes the base, and
    // the fill-in step changes nothing.
    val currentTranslation = translationsDto.getOrDefault(defaultLanguage.apiLanguage, dto.defaultTranslation)
    val fallback = dto.defaultTranslation
    // Missing or blank texts of the current language are taken from the default translation
    translationsDto[defaultLanguage.apiLanguage] = currentTranslation.copy(
      updateAppTitle = currentTranslation.updateAppTitle?.takeIf { it.isNotBlank() } ?: fallback.updateAppTitle,
      updateAppMessage = currentTranslation.updateAppMessage?.takeIf { it.isNotBlank() } ?: fallback.updateAppMessage,
      preCompleteOrderMessage = currentTranslation.preCompleteOrderMessage?.takeIf { it.isNotBlank() } ?: fallback.preCompleteOrderMessage,
      completeOrderMessage = currentTranslation.completeOrderMessage?.takeIf { it.isNotBlank() } ?: fallback.completeOrderMessage,
      systemOverloadMessage = currentTranslation.systemOverloadMessage?.takeIf { it.isNotBlank() } ?: fallback.systemOverloadMessage,
      maintenanceMessage = currentTranslation.maintenanceMessage?.takeIf { it.isNotBlank() } ?: fallback.maintenanceMessage,
      greetingMessage = currentTranslation.greetingMessage?.takeIf { it.isNotBlank() } ?: fallback.greetingMessage,
    )

    return Settings(
      cartItemMaxQuantity = dto.cartItemMaxQuantity,
      cartMaxNumberOfItems = dto.cartMaxNumberOfItems ?: Int.MAX_VALUE,
      cartMaxNumberOfItemsEnabled = dto.cartMaxNumberOfItemsEnabled ?: false,
      phoneSmsValidationEnabled = dto.smsAccountValidation,
      maxCashPaymentAmount = dto.maxCashPaymentAmount,
      forceUpdateNeeded = dto.androidForceUpdate,
      systemOverload = dto.systemOverload,
      maintenanceMode = dto.maintenanceMode,
      loyaltyEnabled = dto.loyaltyEnabled != false,
      sharedCartEnabled = dto.sharedCartEnabled != false,
      appLastVersion = dto.androidCurrentVersion ?: ResourceStrings.getVersionCode(context),
      translations = LinkedHashMap<String, Settings.Translation>().apply {
        // refreshLanguages is called once for each entry. The LinkedHashMap keeps the order of
        // translationsDto.
        translationsDto.forEach { (locale, translation) ->
          languagesInteractor.refreshLanguages()?.find { language -> language.apiLanguage == locale }?.let { language ->
            put(
              language.apiLanguage,
              translation
                .let { translationMapper.mapTranslation(it) }
                .let { translationMapper.localizeStrings(it, language) },
            )
          }
        }
      },
    )
  }
}
