package app.loyalty2

import app.core.Resource
import app.errors.Failure
import app.loyalty.mapper.Card

class GetLoyaltyCardsCoroutine(private val useCase: GetLoyaltyCardsUseCase) {
    suspend operator fun invoke(): Resource<List<Card>> {
        // A thrown error and a null result both become the same ApiError, so a Resource is always
        // returned.
        return try {
            useCase.loyaltyRepository.getLoyaltyCards()
        } catch (e: Throwable) {
            null
        }
            ?: Resource.Error(
                Failure.NetworkError.ApiError(
                    72002,
                ),
            )
    }
}
