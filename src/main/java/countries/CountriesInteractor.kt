package countries

import app.countries.Country

/**
 * Country look-ups for the phone, profile and contact forms. Both run off the main thread.
 */
interface CountriesInteractor {

    suspend fun findCountry(isoAlpha2Code: String?, countryPhonePrefix: String?): Country?

    suspend fun getDefaultCountry(): Country
}
