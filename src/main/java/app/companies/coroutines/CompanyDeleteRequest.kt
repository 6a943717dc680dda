/*
 * Asks the API to delete the address with the given company id, in the default language.
 */
package app.companies.coroutines

suspend fun CompaniesRemoteDataSource.companyDelete(companyId: Long) =
    apiService.deleteAddress(
        language = languagesInteractor.getDefaultLanguage().apiLanguage,
        addressId = companyId
    )
