/*
 * Picks the item whose id equals companyId from a paged response and maps it; a null response,
 * missing items or no match give null.
 */
package app.companies.coroutines

import ro.ixnenia.bringo.common.data.paging.AppPagedResponse
import ro.ixnenia.bringo.companies.data.CompanyDto

suspend fun CompaniesRemoteDataSource.mapCompany(
    response: AppPagedResponse<CompanyDto>?,
    companyId: Long
): CompanyModel? =
    response
        ?._embedded?.items
        ?.firstOrNull { it.id == companyId }
        ?.let { companyMapper.toCompanyModel(it) }
