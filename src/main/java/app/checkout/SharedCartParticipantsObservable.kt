package app.checkout

import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SharedCartParticipantsObservable(
    private val useCase: SharedCartParticipantsUseCase,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<*>>) {
        // Collectors always see Loading first, then the single participants result.
        collector.emit(Resource.Loading(null))
        collector.emit(useCase.cartRepository.getSharedCartParticipants())
    }
}
