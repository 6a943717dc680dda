package app.companies

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block CompanyUseCase runs on the IO dispatcher: deletes the company with companyId.
 * completion is the compiled lambda's slot; callers pass null.
 */
class CompanyUseCaseSuspendLambda(
    private val useCase: CompanyUseCase,
    private val companyId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> = useCase.doWork(companyId)
}
