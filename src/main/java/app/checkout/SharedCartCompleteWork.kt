package app.checkout

import app.core.Resource

class SharedCartCompleteWork(private val useCase: SharedCartCompleteUseCase) {
    suspend fun doWork(): Resource<*> {
        val execute = useCase.cartRepository.remoteDataSource.run {
            requestExecutor.request(
                { endpoint.completeEndpoint() },
                { it.toDomain() }
            )
        }

        // Shared-cart mode is switched off only after completion succeeds; the completion result
        // is returned either way.
        if (execute is Resource.Success) useCase.sharedCartToggleUseCase.execute(SharedCartToggleUseCase.SharedCartToggleParams(null, false))

        return execute
    }
}
