package app.companies

import app.companies.coroutines.Company
import app.companies.coroutines.CompanyAddCoroutine
import app.companies.coroutines.CompanyAddFlow
import app.companies.coroutines.CompanyUpdateCoroutine
import app.companies.coroutines.CompanyUpdateRequest
import app.core.Resource

suspend fun SaveCompanyUseCase.doWork(company: Company) : Resource<Company> {
    // A company without an id is new and gets added; otherwise it is updated.
    if (company.id == null) {
        // The add path returns here, so a new company never reaches the update call below.
        val remoteDataSource = companiesRepository.remoteDataSource
        return remoteDataSource.apiCallHandler.call(
            CompanyAddCoroutine(remoteDataSource, company, null),
            CompanyAddFlow(null),
        )
    }
    val remoteDataSource = companiesRepository.remoteDataSource
    // The id is read again here; the branch above has already returned when it was null.
    val id = company.id!!
    return remoteDataSource.apiCallHandler.call(
        CompanyUpdateCoroutine(remoteDataSource, id, company, null),
        CompanyUpdateRequest(null),
    )
}
