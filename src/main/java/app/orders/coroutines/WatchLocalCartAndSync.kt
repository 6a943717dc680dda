/*
 * Collects the repository's local cart; each changed value that has stayed unchanged for one
 * second is synced, and a CartSyncLoop is started in the repository scope unless a sync is already
 * running.
 */
package app.orders.coroutines

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Watches for local modifications to the cart and syncs them.
 */
class WatchLocalCartAndSync(private val repository: CartRepository) {

    suspend operator fun invoke() {
        repository.localCart
            .debounce(1000)
            .collect {
                repository.logger.debug("LocalCart local modified ${it?.isChanged}")

                if (it == null || !it.isChanged) return@collect
                repository.syncLocalCart()

                // When no sync is running, the old job is cancelled, the backoff resets to 1000 ms
                // and a new loop starts, so syncJob holds only the newest loop launched here.
                if (!repository.syncing) {
                    repository.syncJob?.cancel()
                    repository.syncJob = null
                    repository.backoffMillis = 1000L
                    repository.syncJob = repository.scope.launch {
                        CartSyncLoop(repository).invoke()
                    }
                }
            }

    }
}
