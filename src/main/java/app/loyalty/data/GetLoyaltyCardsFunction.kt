/*
 * Fetches the loyalty card list, passing the default language's API code, whenever the instance is
 * invoked.
 */
package app.loyalty.data

internal class GetLoyaltyCardsFunction(private val remote: LoyaltyRemoteDataSource) {
    suspend operator fun invoke() = remote.privateApiService.getLoyaltyCards(
        languageIsoCode = remote.languagesInteractor.getDefaultLanguage().apiLanguage,
    )
}
