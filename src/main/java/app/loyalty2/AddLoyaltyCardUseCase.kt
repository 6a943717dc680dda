/*
 * Adds a loyalty card through the repository's remote data source and reduces the outcome to
 * Resource<Unit>. A failed request keeps its error, while a successful one first triggers a reload
 * of the loyalty cards.
 */
package app.loyalty2

import app.core.Resource
import app.loyalty.data.AddLoyaltyCardContinuation
import app.loyalty.data.AddLoyaltyCardFunction
import app.loyalty.data.LoyaltyRepository
import app.usecase.UseCase
import ro.ixnenia.bringo.loyalty.data.model.CardDto

class AddLoyaltyCardUseCase(
    private val loyaltyRepository: LoyaltyRepository,
) : UseCase<AddLoyaltyCardParams>() {
    override suspend fun execute(input: AddLoyaltyCardParams): Resource<Unit> =
        with(loyaltyRepository.remoteDataSource) {
            networkRequestExecutor
                .collectResult(
                    AddLoyaltyCardFunction(this, input)::invoke,
                    AddLoyaltyCardContinuation(null) as suspend (CardDto) -> CardDto,
                ).apply {
                    // The reload runs only after a Success, and its own result is never checked,
                    // so it cannot turn a successful add into an error.
                    if (this is Resource.Success<*>) {
                        loyaltyRepository.getLoyaltyCards()
                    }
                }.let { if (it is Resource.Error) Resource.Error(it.error) else Resource.Success(Unit) }
        }
}
