/*
 * Returns the default country that the local data source first emits into the flow, or null if it
 * completes without emitting.
 */
package app.countries2

import app.countries.Country
import app.countries.getDefaultCountry
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class LoadDefaultCountryContinuation(private val useCase: GetAllCountriesUseCase) {
    suspend operator fun invoke(): Country? = flow { useCase.countriesRepository.localDataSource.getDefaultCountry(this) }.firstOrNull()
}
