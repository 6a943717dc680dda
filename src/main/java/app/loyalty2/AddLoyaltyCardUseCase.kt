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
    override suspend fun doWork(params: AddLoyaltyCardParams): Resource<CardDto> =
        with(loyaltyRepository.remoteDataSource) {
            networkRequestExecutor
                .execute(
                    AddLoyaltyCardFunction(this, params, null),
                    continuation = AddLoyaltyCardContinuation(null),
                ).apply {
                    // The card list is fetched again after a successful add, but apply still
                    // returns the add result, not the refresh result.
                    if (this is Resource.Success<*>) {
                        loyaltyRepository.getLoyaltyCards()
                    }
                }
        }
}
