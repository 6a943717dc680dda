package app.checkout

import app.core.Resource

class CheckoutWork(private val useCase: CheckoutUseCase, private val params: CheckoutUseCase.CheckoutParams) {
    suspend fun doWork(): Resource<*> {
        var checkoutResult: Resource<*> = Resource.Success(Unit)
        // With no local cart there is nothing to check out, so this returns success without any
        // request.
        val localCart = useCase.cartRepository.localCart.value ?: return checkoutResult

        val localCartId = localCart.id
        // If the remote order can't be fetched, checkout also ends with success.
        val remoteOrder = useCase.dataMerger.remoteDataSource.run {
            requestExecutor.request(
                { apiService.getOrder(languagesInteractor.getDefaultLanguage().apiLanguage, localCartId) },
                { orderResultMapping(fetchingRemoteDataSource).toDomain(it) }
            )
        }.data ?: return checkoutResult

        // Any state other than "cart" means the order moved on elsewhere; this only logs a warning
        // and carries on.
        if (remoteOrder.checkoutState != "cart") useCase.logger.tag("CartRepository").warn(
            "order checkout on another device", Throwable()
        )

        if (remoteOrder.shippingType == localCart.shippingType) {
            val dateEquals = remoteOrder.shippingSlot == remoteOrder.shippingSlot
        }

        if (remoteOrder.mainPayment?.method?.type != localCart.mainPayment?.method?.type) {

        }
        if (checkoutResult is Resource.Success) checkoutResult =
            useCase.cartRepository.fetchRemoteCart()
        val cart = params.cart
        checkoutResult = useCase.cartRepository.remoteDataSource.run {
            requestExecutor.request(
                { privateApi.completeCheckout(languages.getDefaultLanguage().apiLanguage, cart) },
                { it.toDomain() }
            )
        }
        useCase.cartRepository.forceRefreshCart()

        return checkoutResult
    }
}
