/*
 * Completes the shared cart on the server. Only on success does it run the shared-cart toggle use
 * case synchronously with InviteStatusUseCase.Params(null, false), and the completion result is
 * returned unchanged.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SharedCartCompleteWork(
    private val useCase: ToggleSharedCart,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> = doWork()

    suspend fun doWork(): Resource<*> {
        val execute = useCase.cartRepository.remoteDataSource.sharedCartComplete()

        if (execute is Resource.Success) useCase.sharedCartToggleUseCase.executeSync(InviteStatusUseCase.Params(null, false))

        return execute
    }
}
