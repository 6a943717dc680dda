/*
 * Moves country lookups onto the IO dispatcher: each suspend method wraps one use case call in
 * withContext, so callers wait for the result without blocking their own thread.
 */
package countries

import app.core.AppCoroutineDispatchers
import app.countries.Country
import app.countries2.GetAllCountriesUseCase
import app.countries2.GetCountryUseCase
import kotlinx.coroutines.withContext

class CountriesInteractorImpl(
    private val countryFinderUseCase: GetCountryUseCase,
    private val defaultCountryUseCase: GetAllCountriesUseCase,
    private val dispatchers: AppCoroutineDispatchers
) : CountriesInteractor {

    override suspend fun findCountry(isoAlpha2Code: String?, countryPhonePrefix: String?): Country? {
        return withContext(dispatchers.io) {
            // Either code may be null; both go unchanged into one params object, and the use case
            // decides how to match them.
            countryFinderUseCase.execute(GetCountryUseCase.CountryParams(isoAlpha2Code, countryPhonePrefix))
        }
    }

    override suspend fun getDefaultCountry(): Country {
        return withContext(dispatchers.io) {
            defaultCountryUseCase.execute(GetAllCountriesUseCase.NoParams)
        }
    }
}
