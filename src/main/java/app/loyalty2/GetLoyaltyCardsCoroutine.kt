package app.loyalty2

import app.core.Resource
import app.errors.Failure
import app.loyalty.mapper.Card
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class GetLoyaltyCardsCoroutine(private val useCase: LoyaltyCardsFlowUseCase) : suspend (CoroutineScope) -> Resource<List<Card>?> {
    override suspend fun invoke(scope: CoroutineScope): Resource<List<Card>?> {
        // A thrown error other than cancellation and a null result both become the same ApiError, so a
        // Resource is returned unless the coroutine is cancelled.
        return try {
            useCase.loyaltyRepository.getLoyaltyCards()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
            ?: Resource.Error(
                Failure.NetworkError.ApiError<Any>(
                    72002,
                ),
            )
    }
}
