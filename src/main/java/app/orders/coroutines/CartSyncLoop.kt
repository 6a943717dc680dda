package app.orders.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CartSyncLoop(private val repository: CartRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The first sync runs at once, before any pause.
        repository.runCartSync()
        // Never ends on its own; each pause is extended by the repository's current backoff.
        while (true) {
            // With a 2000 ms backoff, each pause lasts 3000 ms.
            delay(1000 + repository.backoffMillis)
            repository.runCartSync()
        }
    }
}
