package app.companies.coroutines

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of GetCompanyUseCase: Loading with the cached company of that id, then the
 * company looked up among the fetched billing addresses (null when none matches). completion is
 * the compiled lambda's slot; callers pass null.
 */
class CompanyGetSuspendLambda(
    private val companiesRepository: CompaniesCache,
    private val companyId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<CompanyModel?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<CompanyModel?>>) {
        val remoteDataSource = companiesRepository.remoteDataSource
        collector.emit(Resource.Loading(companiesRepository.cachedCompanies.firstOrNull { it.id == companyId }))
        collector.emit(
            remoteDataSource.networkRequestExecutor.collectResult(
                { remoteDataSource.companyGet() },
                { remoteDataSource.mapCompany(it, companyId) }
            )
        )
    }
}
