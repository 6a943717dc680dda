/*
 * Collects the view model's notification intent flow and hands each intent to a
 * NotificationIntentEmitter. invoke and run do the same work and suspend until that flow completes
 * or the coroutine is cancelled.
 */
package app.orders.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import ro.ixnenia.bringo.orders.data.OrderViewModel

class NotificationIntentCollector(
    private val viewModel: OrderViewModel,
    // The compiled lambda's slot; the shopper page's lifecycle observer passes null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.notificationIntents().collect(NotificationIntentEmitter(viewModel))
    }
}
