/*
 * Reads and writes the language list kept in a LanguagesDataStore. Reads map stored protos to
 * LanguageBo lists, and the selection helpers work on one snapshot. Writes go through the store's
 * update with SelectLanguagesParams.
 */
package app.languages2

import app.languages.LanguagesDataStore
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toCollection

class LanguagesLocalDataSource(
    private val dataStoreManager: LanguagesDataStore,
) {

    /**
     * take(1) makes this return after the first stored snapshot instead of waiting for later
     * updates.
     */
    suspend fun loadLanguages(): List<LanguageBo> {
        // Reads the stored languages once and collects them one by one.
        return observeLanguages()
            .take(1)
            .flatMapConcat { languages -> languages.asFlow() }
            .toCollection(ArrayList())
    }

    /**
     * Every stored list, as it is stored.
     */
    fun observeLanguages(): Flow<List<LanguageBo>> = LanguageListFlow(dataStoreManager.dataStore())

    suspend fun getSelectedLanguage(): LanguageBo? {
        return loadLanguages().find(LanguageBo::isSelected)
    }

    /**
     * Emits a single value, so later selection changes never reach collectors.
     */
    fun observeSelectedLanguage(): Flow<LanguageBo?> = flow {
        emit(getSelectedLanguage())
    }

    suspend fun saveLanguages(
        languages: List<LanguageBo>,
        discardDeselections: Boolean,
    ) {
        dataStoreManager.update(
            LanguagesDataStore.SelectLanguagesParams(
                languages,
                discardDeselections,
            )
        )
    }

    suspend fun selectLanguage(locale: Locale) {
        val languages = loadLanguages()
        // When no language matches the locale, nothing is saved and the current selection stays.
        // Otherwise every matching language becomes selected and all others are deselected, then
        // the list is saved without discarding deselections.
        if (languages.any { language -> language.matchesLocale(locale) }) {
            languages.forEach { language ->
                language.isSelected = language.matchesLocale(locale)
            }
            saveLanguages(languages, false)
        }
    }

}
