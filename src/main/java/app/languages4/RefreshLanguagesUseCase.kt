package app.languages4

import app.core.Resource
import app.languages2.LanguagesRepository

class RefreshLanguagesUseCase(
    private val languagesRepository: LanguagesRepository,
) {

    /**
     * Reports Success whenever refreshLanguages returns; an exception from it reaches the caller
     * instead.
     */
    suspend fun doWork(): Resource<Unit> {
        languagesRepository.refreshLanguages()
        return Resource.Success(Unit)
    }
}
