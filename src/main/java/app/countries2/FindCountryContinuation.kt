/*
 * Finds, in the first list the local data source emits, the first country matching the filter's
 * phone prefix and ISO alpha-2 code, or null.
 */
package app.countries2

import app.countries.Country
import app.countries.getAllCountries
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class FindCountryContinuation(private val useCase: GetCountryUseCase,
                              private val filter: GetCountryUseCase.CountryParams) {
    /**
     * A null filter prefix matches no country; a null ISO code matches any, otherwise codes
     * compare case-insensitively.
     */
    suspend operator fun invoke(): Country? = flow { useCase.countriesRepository.localDataSource.getAllCountries(this) }.firstOrNull()?.firstOrNull { country ->
        (filter.countryPhonePrefix.let { prefix -> prefix != null && prefix == country.phonePrefix } || filter.countryPhonePrefix?.let { prefix ->
            var prefix = prefix.trim()
            // For example " 40 " is trimmed to "40" and becomes "+40".
            if (!prefix.startsWith("+")) prefix = "+$prefix"
            prefix == country.phonePrefix
        } ?: false) && (filter.isoAlpha2Code?.lowercase(Locale.ROOT)?.equals(country.isoAlpha2Code.lowercase(Locale.ROOT)) != false)
    }
}
