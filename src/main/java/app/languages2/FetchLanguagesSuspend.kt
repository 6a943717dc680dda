/*
 * Requests the language list from the API, passing the language code of the locale currently held
 * in the locale store.
 */
package app.languages2

import network.NetworkResponse
import ro.ixnenia.bringo.languages.data.LanguagesApiError
import ro.ixnenia.bringo.languages.data.LanguagesDto

class FetchLanguagesSuspend(private val remoteDataSource: LanguagesDependencies) {
    suspend operator fun invoke(): NetworkResponse<LanguagesDto, LanguagesApiError> {
        return remoteDataSource.apiService.fetchLanguages(this.remoteDataSource.languageLib.localeStore.locale.language)
    }
}
