/*
 * Exposes the app's languages to callers by delegating to the languages repository and its local
 * data source, and keeps the locale library in step when a language is selected. The
 * selected-language stream combines the stored selection with the entry flagged as selected in the
 * observed language list. Setting a language writes the selection locally, then replaces the
 * stored locale and applies it to the given context and its application context.
 */
package app.languages

import android.content.Context
import app.core.AppCoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.languages2.LanguageBo
import app.languages2.LanguagesRepository
import app.languages2.SelectedLanguageFlow3
import app.languages4.RefreshLanguagesUseCase
import localemanager.LanguageManager

class LanguagesInteractorImpl(private val context: Context,
                              private val refreshLanguagesUseCase: RefreshLanguagesUseCase,
                              val languagesRepository: LanguagesRepository,
                              val languageLib: LanguageManager,
                              dispatchers: AppCoroutineDispatchers) : LanguagesInteractor {
    /**
     * Each access builds new flows; distinctUntilChanged after the merge drops a value when it
     * equals the one just emitted from either source.
     */
    override val languageStore: SelectedLanguageFlow3
        get() {
            val localDataSource = languagesRepository.localDataSource
            val storedLanguages = localDataSource.observeLanguages().distinctUntilChanged()
            // Null when the list is empty or no language in it is flagged selected.
            val selectedLanguage = storedLanguages.map { languages -> languages.firstOrNull { it.isSelected } }
                .distinctUntilChanged()
            // Stored selection and the one derived from the language list, merged into one stream
            return SelectedLanguageFlow3(
                merge(
                    localDataSource.observeSelectedLanguage(),
                    selectedLanguage
                ).distinctUntilChanged(),
                languagesRepository
            )
        }

    override suspend fun getSelectedLanguage(): LanguageBo = languagesRepository.getSelectedLanguage()

    /**
     * Looks the language up by the locale currently kept in the library's locale store.
     */
    override suspend fun getDefaultLanguage(): LanguageBo = languagesRepository.getLanguage(languageLib.localeStore.locale)

    /**
     * The refreshed and stored list; null while the repository reports loading.
     */
    override suspend fun refreshLanguages(): List<LanguageBo>? {
        // Delegates to the repository, not to refreshLanguagesUseCase.
        return languagesRepository.refreshLanguages().data
    }

    override suspend fun saveLanguages() = languagesRepository.migrateApiLanguage()

    override fun observeLanguages(): Flow<List<LanguageBo>?> =
        languagesRepository.localDataSource.observeLanguages()

    suspend fun setLanguage(language: LanguageBo) {
        languagesRepository.localDataSource.selectLanguage(language.locale)
        val locale = language.locale
        languageLib.localeStore.clear()
        languageLib.localeStore.setLocale(locale)
        languageLib.localeUpdater.applyLocale(context, locale)
        val applicationContext = context.applicationContext
        if (applicationContext !== context) {
            languageLib.localeUpdater.applyLocale(applicationContext, locale)
        }
    }
}
