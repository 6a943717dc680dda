/*
 * Flow body that first emits a Loading placeholder, then fetches the shared cart participants and
 * emits whatever the repository returns, success or error.
 */
package app.checkout

import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class SharedCartParticipantsObservable(
    private val useCase: CartFlowUseCase,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Resource<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<*>>) {
        collector.emit(Resource.Loading(null))
        collector.emit(useCase.cartRepository.getSharedCartParticipants())
    }
}
