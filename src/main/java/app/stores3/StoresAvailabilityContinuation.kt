package app.stores3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body of [StoreByIdUseCase.doWork]: whether any store serves the coordinate; with a store
 * id, whether that store is among them. completion is the compiled lambda's slot; callers pass
 * null.
 */
class StoresAvailabilityContinuation(
    private val useCase: StoreByIdUseCase,
    private val params: StoreByIdUseCase.StoreByIdParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val stores = useCase.storesRepository.fetchStores(params.latitude, params.longitude).data
        if (stores.isNullOrEmpty()) return false
        return params.storeId == null || stores.any { it.id == params.storeId }
    }
}
