/*
 * Wraps cart clearing as a suspend block for withContext; invoke calls doWork, which deletes the
 * cart remotely.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of ClearCartUseCase, handed to withContext: runs doWork. */
internal class CartDeleteDoWorkContinuation(
    private val useCase: ClearCartUseCase,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> = useCase.doWork()
}

internal suspend fun ClearCartUseCase.doWork(): Resource<Unit> {
    // A null cart, null items or empty list returns Success with no remote call.
    if (cartRepository.localCart.value?.items.isNullOrEmpty()) {
        return Resource.Success(Unit)
    }

    return cartRepository.cartDelete()
}
