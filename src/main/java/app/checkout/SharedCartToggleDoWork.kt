package app.checkout

import app.core.Resource

internal class SharedCartToggleDoWork(
    private val useCase: SharedCartToggleUseCase,
    private val params: SharedCartToggleUseCase.SharedCartToggleParams,
) {
    suspend operator fun invoke(): Resource<Unit> {
        // Signed-out users get success with no repository call or refresh.
        if (!useCase.accountSession.isSignedIn()) return Resource.Success(Unit)

        return useCase.cartRepository.toggleSharedCart(
            cartID = params.cartId,
            action = params.action,
        ).apply {
            // Runs even if the toggle failed.
            useCase.cartRepository.refreshCart()
        }
    }
}
