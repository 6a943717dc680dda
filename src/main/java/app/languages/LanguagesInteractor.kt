/*
 * Contract for language data: the default and selected language, a language list to observe,
 * refresh and save, and the store of the selected language.
 */
package app.languages

import app.languages2.LanguageBo
import app.languages2.SelectedLanguageFlow3
import kotlinx.coroutines.flow.Flow

/**
 * Most operations suspend; only languageStore and observeLanguages return directly.
 */
interface LanguagesInteractor {
    suspend fun getDefaultLanguage(): LanguageBo

    val languageStore: SelectedLanguageFlow3

    suspend fun getSelectedLanguage(): LanguageBo

    /**
     * Emitted lists may be null, like the result of refreshLanguages.
     */
    fun observeLanguages(): Flow<List<LanguageBo>?>

    suspend fun refreshLanguages(): List<LanguageBo>?

    suspend fun saveLanguages()
}
