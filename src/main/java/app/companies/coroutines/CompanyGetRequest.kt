/*
 * Fetches billing addresses in the default language as page 1 with perPage 5000 and filterType
 * "equal".
 */
package app.companies.coroutines

suspend fun CompaniesRemoteDataSource.companyGet() =
    apiService.getAddresses(
        language = languagesInteractor.getDefaultLanguage().apiLanguage,
        filterType = "equal",
        addressType = "billing",
        page = 1,
        perPage = 5000
    )
