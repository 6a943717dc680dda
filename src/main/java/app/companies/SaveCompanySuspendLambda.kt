package app.companies

import app.companies.coroutines.Company
import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SaveCompanyUseCase runs on the IO dispatcher: adds the company, or updates it when it
 * has an id. completion is the compiled lambda's slot; callers pass null.
 */
class SaveCompanySuspendLambda(
    private val company: Company,
    private val useCase: SaveCompanyUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = useCase.doWork(company)
}
