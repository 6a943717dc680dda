/*
 * Switches the shared cart on or off for the given invite and then refreshes the cart.
 */
package app.checkout

import app.core.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SharedCartToggleDoWork(
    private val useCase: InviteStatusUseCase,
    private val params: InviteStatusUseCase.Params,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Resource<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Resource<Unit> {
        // Signed-out users get a Success without any server call or refresh.
        if (!useCase.accountInteractor.isSignedIn()) return Resource.Success(Unit)

        return useCase.cartRepository.toggleSharedCart(
            cartID = params.inviteId,
            action = params.active,
        ).apply {
            // Runs even when the toggle call returned an error.
            useCase.cartRepository.refreshCart()
        }
    }
}
