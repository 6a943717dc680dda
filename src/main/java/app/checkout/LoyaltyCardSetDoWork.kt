package app.checkout

import app.core.Resource

internal class LoyaltyCardSetDoWork(
    private val useCase: LoyaltyCardSetUseCase,
    private val params: LoyaltyCardSetUseCase.LoyaltyCardSetParams,
) {
    suspend operator fun invoke(): Resource<*> {
        var result: Resource<*> = useCase.cartRepository.addLoyaltyPayment(params.cardId, params.minutesBalance)
        if (result is Resource.Success<*>) {
            // Skipped when adding fails, so that error is returned; otherwise the forced refresh
            // result is returned.
            result = useCase.cartRepository.forceRefreshCart()
        }
        if (result is Resource.Success<*>) {
            useCase.cartRepository.refreshCart()
        }
        return result
    }
}
