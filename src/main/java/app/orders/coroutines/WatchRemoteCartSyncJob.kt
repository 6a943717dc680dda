/*
 * Copies remote cart changes into the local cart. Remote emissions are debounced with a timeout
 * chosen per item from the local state. The collector then copies the current remote cart over the
 * local one, marked as synced, only while the local cart has no unsaved changes.
 */
package app.orders.coroutines

import app.orders.Order
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class WatchRemoteCartSyncJob(private val cartRepository: CartRepository) {

    // To sync remote changes to local
    suspend operator fun invoke() {
        cartRepository.remoteCart
            .debounce {
                // With no local cart the timeout is 0 ms and the item passes at once. If the local
                // cart is unchanged and not syncing, it is 100 ms. If the local cart is changed or
                // syncing, it is 1200 ms.
                when {
                    cartRepository.localCart.value == null -> 0L
                    cartRepository.localCart.value?.isChanged != true
                            && !cartRepository.isLocalCartSyncing -> 100L
                    else -> 1200L
                }
            }
            .collect(RemoteCartChangeCollector(cartRepository))
    }

    class RemoteCartChangeCollector(private val cartRepository: CartRepository) : FlowCollector<Order?> {
        override suspend fun emit(value: Order?) {
            cartRepository.logger.debug("LocalCart remote modified ${value?.isChanged}")
            if (value != null && value.isChanged
                && cartRepository.localCart.value?.isChanged != true
                && cartRepository.remoteCart.value?.isChanged == true
            ) {
                cartRepository.logger.debug("LocalCart cartSyncRemoteToLocal copy")
                cartRepository.localCart.value = cartRepository.remoteCart.value?.copy(
                    isChanged = false,
                    isSynced = true,
                    lastUpdateTime = System.currentTimeMillis()
                )
                // The flag is reset on the remote order itself, so the check above fails for that
                // order afterwards.
                cartRepository.remoteCart.value?.isChanged = false
            }
        }
    }

}
