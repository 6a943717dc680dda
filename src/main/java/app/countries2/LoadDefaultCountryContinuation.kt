package app.countries2

import app.countries.Country
import app.countries.GetDefaultCountryContinuation
import flows.SafeFlow
import flowutils.collectFirst

class LoadDefaultCountryContinuation(private val useCase: DefaultCountryUseCase) {
    /**
     * Returns the first default country emitted from local data, or null.
     */
    suspend operator fun invoke(): Country? = SafeFlow(GetDefaultCountryContinuation(useCase.repository.localDataSource, null)).collectFirst()
}
