package app.orders.coroutines

class ComputeDeliveryFeesContinuation(private val cartRepository: CartRemoteDataSource) {

    /**
     * Requests delivery fees from the private API in the default language's API code.
     */
    suspend operator fun invoke(): DeliveryFeesDto {
        return cartRepository
            .privateApi
            .calculateDeliveryFees(
                cartRepository.languages.getDefaultLanguage().apiLanguage
            )
    }

}
