package app.orders.coroutines

class LoyaltyCardSetContinuation(private val dataSource: CartRemoteDataSource, private val cardId: Int, private val enabled: Boolean) {

    suspend operator fun invoke(): Any? {
        // enabled is sent as onOff 1 or 0, using the default language.
        return dataSource.privateApi.setLoyaltyCard(
            language = dataSource.languages.getDefaultLanguage().apiLanguage,
            cardId = cardId,
            onOff = if(enabled) 1 else 0
        )
    }
}
