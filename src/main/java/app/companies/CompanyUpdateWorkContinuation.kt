/*
 * Saves a company remotely: it is added when it has no id and updated under its id otherwise, and
 * the request executor turns each call's result into a Resource<Unit>.
 */
package app.companies

import app.companies.coroutines.Company
import app.companies.coroutines.CompanyAddCoroutine
import app.companies.coroutines.CompanyUpdateCoroutine
import app.companies.coroutines.companyAdd
import app.companies.coroutines.companyUpdate
import app.core.Resource

suspend fun SaveCompanyUseCase.doWork(company: Company) : Resource<Unit> {
    // A company without an id is new and gets added; otherwise it is updated.
    if (company.id == null) {
        val remoteDataSource = companiesRepository.remoteDataSource
        return remoteDataSource.networkRequestExecutor.collectResult(
            { remoteDataSource.companyAdd(company) },
            CompanyAddCoroutine(null) as suspend (Unit) -> Unit,
        )
    }
    val remoteDataSource = companiesRepository.remoteDataSource
    // The id is copied to a local after the null branch has returned, so the update lambda
    // captures one fixed non-null value.
    val id = company.id!!
    return remoteDataSource.networkRequestExecutor.collectResult(
        { remoteDataSource.companyUpdate(id, company) },
        CompanyUpdateCoroutine(null) as suspend (Unit) -> Unit,
    )
}
