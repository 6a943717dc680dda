/*
 * Requests the same billing address page as companyGet: page 1, perPage 5000, filterType "equal",
 * default language.
 */
package app.companies.coroutines

suspend fun CompaniesRemoteDataSource.companyList() =
    apiService.getAddresses(
        language = languagesInteractor.getDefaultLanguage().apiLanguage,
        filterType = "equal",
        addressType = "billing",
        page = 1,
        perPage = 5000
    )
