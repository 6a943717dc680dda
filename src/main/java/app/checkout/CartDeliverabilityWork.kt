/*
 * Checks whether the cart can be delivered at given coordinates; invoke ignores its scope and runs
 * doWork, which reads the local cart state from the use case's repository.
 */
package app.checkout

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The work of FindNearbyStores (can the cart be delivered at these coordinates), handed to withContext. */
class CartDeliverabilityWork(
    private val useCase: FindNearbyStores,
    private val params: FindNearbyStores.StoreLocationParams,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = doWork()

    suspend fun doWork(): Boolean {
        val itemsAreEmpty = useCase.cartRepository.localCart.value?.items.isNullOrEmpty()
        // A null cart or one with no items counts as deliverable, so the stores interactor is
        // never asked.
        if (itemsAreEmpty) return true
        // The store id is passed as null when the cart has no store.
        return useCase.storesInteractor.areStoresAvailableAt(
            params.latitude,
            params.longitude,
            useCase.cartRepository.localCart.value?.store?.id
        )
    }
}
