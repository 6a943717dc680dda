package app.stores3

/**
 * Whether any store serves the coordinate; with a store id, whether that store is among them.
 */
class StoresAvailabilityWork(
    private val useCase: StoreByIdUseCase,
    private val params: StoreByIdUseCase.StoreByIdParams
) {
    suspend operator fun invoke(): Boolean {
        val stores = useCase.storesRepository.fetchStores(params.latitude, params.longitude).data
        if (stores.isNullOrEmpty()) return false
        return params.storeId == null || stores.any { it.id == params.storeId }
    }
}
