/*
 * Keeps the stored language list in step with the API and answers which language applies.
 * refreshLanguages fetches and maps through the network executor. filterAndStoreLanguages then
 * keeps supported locales, fills missing countries, auto-selects when a locale is set, and saves
 * the result. Lookups read the local data source and fall back to a language built from the
 * current locale, so they never return null.
 */
package app.languages2

import app.config.AppConfig
import app.logging.AppLogger
import app.core.Resource
import app.core.util.toThrowable
import locale.LocaleSetter.LocaleHolder
import java.util.Locale

class LanguagesRepository(
    val localDataSource: LanguagesLocalDataSource,
    val remoteDataSource: LanguagesDependencies,
    val logger: AppLogger,
) {

    suspend fun refreshLanguages(): Resource<List<LanguageBo>> {
        val mappedLanguagesResource = remoteDataSource.networkRequestExecutor.collectResult(
            createCall = FetchLanguagesSuspend(remoteDataSource)::invoke,
            mapper = MapLanguagesSuspend(remoteDataSource)::invoke
        )

        // Auto-selection is allowed only while LocaleHolder has a locale; otherwise the selection
        // is left as mapped.
        return filterAndStoreLanguages(
            mappedResource = mappedLanguagesResource,
            autoSelectWhenNoneSelected = LocaleHolder.locale != null
        )
    }

    private suspend fun filterAndStoreLanguages(
        mappedResource: Resource<List<LanguageBo>?>,
        autoSelectWhenNoneSelected: Boolean
    ): Resource<List<LanguageBo>> {
        return when (mappedResource) {
            is Resource.Error -> {
                // On failure, the stored list is left as it is and returned (one entry for the
                // current locale while none is stored), so callers keep the languages they know.
                logger.warnThrowable(mappedResource.toThrowable())
                Resource.Success(localDataSource.loadLanguages().ifEmpty { listOf(currentLocaleLanguage()) })
            }

            is Resource.Loading -> Resource.Loading()

            is Resource.Success -> run {
                // Keeps only languages matching some supported locale; a null or fully filtered
                // list becomes a single current-locale entry. Example: if the API returns only
                // unsupported languages, the saved list holds just that one entry.
                val refreshedLanguages = mappedResource.data
                    ?.filter { language -> AppConfig.SUPPORTED_LOCALES.any { locale -> language.matchesLocale(locale) } }
                    ?.onEach { language ->
                        // Languages without a country take the one of the matching supported locale
                        if (language.countryIsoCode.isBlank()) {
                            // Takes the country of the first supported locale with the same
                            // language code; first throws if no such locale exists.
                            language.countryIsoCode = AppConfig.SUPPORTED_LOCALES.first { it.language == language.locale.language }.country
                        }
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?: listOf(currentLocaleLanguage())

                // With no selection stored, select the languages matching the current locale
                if (autoSelectWhenNoneSelected && refreshedLanguages.none { it.isSelected }) {
                    val current = LocaleHolder.locale ?: AppConfig.ROMANIAN_LOCALE
                    // Marks every language matching the current locale as selected and clears the
                    // rest, so more than one entry may end up selected.
                    refreshedLanguages.forEach { it.isSelected = it.matchesLocale(current) }
                }

                // Saved with discardDeselections = true, unlike the migration below, which passes
                // false.
                localDataSource.saveLanguages(refreshedLanguages, discardDeselections = true)
                Resource.Success(refreshedLanguages)
            }
        }
    }

    /**
     * Built from the default locale when no locale is set, and then left unselected.
     */
    fun currentLocaleLanguage(): LanguageBoImpl {
        val currentLocale = LocaleHolder.locale ?: AppConfig.ROMANIAN_LOCALE
        return LanguageBoImpl(
            currentLocale.language,
            currentLocale.country,
            AppConfig.LANGUAGE_OF(currentLocale),
            LocaleHolder.locale != null
        )
    }

    /**
     * Applies the same fallback order as CurrentLanguageCollector to the stored list: exact
     * locale, then selected, then first, then the current-locale language.
     */
    suspend fun getLanguage(locale: Locale): LanguageBo {
        val allLanguages = localDataSource.loadLanguages()
        return allLanguages.firstOrNull { it.locale == locale }
            ?: allLanguages.firstOrNull { it.isSelected }
            ?: allLanguages.firstOrNull()
            ?: currentLocaleLanguage()
    }

    suspend fun getSelectedLanguage(): LanguageBo {
        return localDataSource.getSelectedLanguage() ?: currentLocaleLanguage()
    }

    /**
     * Rewrites each stored language with its api language recomputed from its locale through
     * AppConfig.LANGUAGE_OF, keeping its codes and selection.
     */
    suspend fun migrateApiLanguage() {
        val allLanguages = localDataSource.loadLanguages()
        localDataSource.saveLanguages(allLanguages.map { source ->
            LanguageBoImpl(
                source.languageIsoCode,
                source.countryIsoCode,
                AppConfig.LANGUAGE_OF(source.locale),
                source.isSelected
            )
        }, discardDeselections = false)
    }
}
