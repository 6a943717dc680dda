/*
 * Maps every embedded item of a paged response to a CompanyModel, in order; a null response yields
 * null.
 */
package app.companies.coroutines

import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.companies.data.CompanyDto

suspend fun CompaniesRemoteDataSource.mapCompanyList(response: AppPagedResponse<CompanyDto>?) =
    response
        ?.let { it._embedded.items.map(companyMapper::toCompanyModel) }
