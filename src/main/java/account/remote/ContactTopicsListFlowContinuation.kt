package account.remote

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source block of ObserveAccountUseCase's flow (GetContactTopicsListUseCase): reports loading,
 * then an (empty) topic list; ContactTopicsListCollector turns every non-loading value into the
 * local topics.
 */
class ContactTopicsListFlowContinuation(
    private val accountRepository: AccountRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<List<String>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<String>>>) {
        collector.emit(Resource.Loading())
        collector.emit(Resource.Success(emptyList()))
    }
}
