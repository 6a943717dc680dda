/*
 * Runs pickerUseCase for an address id, with loading and error state reported through
 * withLoadingAndErrors, and reloads the company list after a successful emission.
 */
package app.companies.coroutines

import app.companies.RefreshCompaniesUseCase
import app.core.Resource
import app.flow.withLoadingAndErrors
import app.usecase.invokeFlow
import ro.ixnenia.bringo.companies.data.CompaniesListViewModel

suspend fun CompaniesListViewModel.companyDeleteFlow(addressId: Long) {
    pickerUseCase
        .invokeFlow(addressId)
        .withLoadingAndErrors(loadingState, errorManager)
        .collect {
            // Only a Success resource triggers the reload; other emissions pass without action
            // here.
            if (it is Resource.Success<*>) {
                companiesListUseCase
                    .load(RefreshCompaniesUseCase.RefreshParams(0))
            }
        }
}
