package app.companies.coroutines

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of RefreshCompaniesUseCase: Loading with the cached list, then the billing
 * addresses fetched and mapped. A successful list replaces the cache. completion is the compiled
 * lambda's slot; callers pass null.
 */
class CompanyListGetSuspendLambda(
    private val companiesRepository: CompaniesCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<List<CompanyModel>?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<CompanyModel>?>>) {
        val remoteDataSource = companiesRepository.remoteDataSource
        collector.emit(Resource.Loading(companiesRepository.cachedCompanies))
        val result = remoteDataSource.networkRequestExecutor.collectResult(
            { remoteDataSource.companyList() },
            { remoteDataSource.mapCompanyList(it) }
        )
        if (result is Resource.Success) {
            companiesRepository.cachedCompanies = result.data.orEmpty()
        }
        collector.emit(result)
    }
}
