/*
 * Maps a fetched languages DTO to business languages, passing null through unchanged.
 */
package app.languages2

import ro.ixnenia.bringo.languages.data.LanguagesDto

class MapLanguagesSuspend(
    private val remoteDataSource: LanguagesDependencies
) {
    suspend operator fun invoke(dto: LanguagesDto?): List<LanguageBo>? {
        return dto?.let { remoteDataSource.languagesMapper.map(it) }
    }
}
