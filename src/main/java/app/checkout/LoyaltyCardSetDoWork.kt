/*
 * Adds or disables a loyalty payment by id, then force-refreshes the cart; each step runs only if
 * the one before returned Resource.Success.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoyaltyCardSetDoWork(
    private val useCase: SetEnabledUseCase,
    private val params: SetEnabledUseCase.Params,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<*> {
    override suspend fun invoke(scope: CoroutineScope): Resource<*> {
        var result: Resource<*> = useCase.cartRepository.addLoyaltyPayment(params.id, params.enable)
        if (result is Resource.Success<*>) {
            result = useCase.cartRepository.forceRefreshCart()
        }
        if (result is Resource.Success<*>) {
            useCase.cartRepository.refreshCart()
        }
        // An error from addLoyaltyPayment skips both refreshes and is returned as is.
        return result
    }
}
