/*
 * Removes the loyalty payment from the cart, then force-refreshes the cart, and returns the first
 * failure or the refreshed result.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoyaltyCardRemoveDoWork(
    private val useCase: LoyaltyCardRemoveUseCase,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> {
        var result: Resource<*> = useCase.cartRepository.removeLoyaltyPayment()
        if (result is Resource.Success<*>) {
            result = useCase.cartRepository.forceRefreshCart()
        }
        // This is only true when both remote steps succeeded, and refreshCart's own result is
        // discarded.
        if (result is Resource.Success<*>) {
            useCase.cartRepository.refreshCart()
        }
        return result
    }
}
