package app.checkout

class CartDeliverabilityWork(private val useCase: CartDeliverabilityUseCase, private val params: CartDeliverabilityUseCase.CartDeliverabilityParams) {
    suspend fun doWork(): Boolean {
        val itemsAreEmpty = useCase.cartRepository.localCart.value?.items.isNullOrEmpty()
        // An empty or missing local cart counts as deliverable, so no store lookup happens.
        if (itemsAreEmpty) return true
        return useCase.storesInteractor.areStoresAvailableAt(
            params.latitude,
            params.longitude,
            useCase.cartRepository.localCart.value?.store?.id
        )
    }
}
