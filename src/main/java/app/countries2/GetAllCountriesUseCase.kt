package app.countries2

import app.core.AppCoroutineDispatchers
import app.countries.Country
import app.countries.CountryRepository
import kotlinx.coroutines.withContext

/**
 * Loads the default country on the io dispatcher through a LoadDefaultCountryContinuation.
 */
class GetAllCountriesUseCase(
    @JvmField val countriesRepository: CountryRepository,
    @JvmField val dispatchers: AppCoroutineDispatchers,
) {

    // The params argument is never read; callers pass NoParams only to fill the slot. The default
    // country source always emits a parsed country (it throws otherwise), so the result is set.
    suspend fun execute(params: Any?): Country =
        withContext(dispatchers.io) { LoadDefaultCountryContinuation(this@GetAllCountriesUseCase)()!! }

    /**
     * Single shared marker with no fields.
     */
    object NoParams
}
