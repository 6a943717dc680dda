package app.orders.coroutines

class LoyaltyCardSetContinuation(private val dataSource: CartRemoteDataSource, private val cardId: Int, private val enabled: Boolean) {

    suspend operator fun invoke(): Any? {
        // enabled is sent as 1 or 0, using the default language.
        return dataSource.privateApi.setLoyaltyCard(
            languageIsoCode = dataSource.languages.getDefaultLanguage().apiLanguage,
            id = cardId,
            enable = if(enabled) 1 else 0
        )
    }
}
