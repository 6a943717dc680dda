package app.companies

import app.companies.coroutines.CompanyDeleteCoroutine
import app.companies.coroutines.CompanyDeleteRequest
import app.core.Resource

suspend fun CompanyUseCase.doWork(companyId: Long): Resource<*> {
    val remoteDataSource = companiesRepository.remoteDataSource
    // Deletion goes through the data source's call handler with the delete coroutine and request.
    return remoteDataSource.apiCallHandler.call(
        CompanyDeleteCoroutine(companyId, null, remoteDataSource),
        CompanyDeleteRequest(null),
    )
}
