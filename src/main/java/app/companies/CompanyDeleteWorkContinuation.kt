/*
 * Deletes a company by id through the remote data source, and the request executor wraps the
 * outcome in a Resource.
 */
package app.companies

import app.companies.coroutines.CompanyDeleteCoroutine
import app.companies.coroutines.companyDelete
import app.core.Resource

suspend fun CompanyUseCase.doWork(companyId: Long): Resource<*> {
    val remoteDataSource = companiesRepository.remoteDataSource
    return remoteDataSource.networkRequestExecutor.collectResult(
        { remoteDataSource.companyDelete(companyId) },
        CompanyDeleteCoroutine(null) as suspend (Unit) -> Unit,
    )
}
