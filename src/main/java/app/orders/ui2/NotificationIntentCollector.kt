package app.orders.ui2

import ro.ixnenia.bringo.orders.data.OrderViewModel

class NotificationIntentCollector(
    private val viewModel: OrderViewModel
) {
    suspend fun run() {
        // Suspends until the flow ends or this coroutine is cancelled.
        viewModel.notificationIntents().collect(NotificationIntentEmitter(viewModel))
    }
}
