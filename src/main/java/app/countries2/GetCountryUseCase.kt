package app.countries2

import app.core.AppCoroutineDispatchers
import app.countries.Country
import app.countries.CountryRepository
import kotlinx.coroutines.withContext

/**
 * The lookup runs on the io dispatcher through a FindCountryContinuation.
 */
class GetCountryUseCase(
    @JvmField val countriesRepository: CountryRepository,
    @JvmField val dispatchers: AppCoroutineDispatchers,
) {

    suspend fun execute(params: CountryParams): Country? =
        withContext(dispatchers.io) { FindCountryContinuation(this@GetCountryUseCase, params)() }

    /**
     * The first argument is the ISO alpha-2 code and the second the phone prefix. Either may be
     * null.
     */
    data class CountryParams(
        @JvmField val isoAlpha2Code: String?,
        @JvmField val countryPhonePrefix: String?,
    ) {
        // Prints as Params(...), not CountryParams(...).
        override fun toString(): String =
            "Params(isoAlpha2Code=$isoAlpha2Code, countryPhonePrefix=$countryPhonePrefix)"
    }
}
