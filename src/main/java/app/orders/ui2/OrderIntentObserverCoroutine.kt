/*
 * Routes the order view model's notification intents back into it through OrderIntentCollector.
 */
package app.orders.ui2

import ro.ixnenia.bringo.orders.data.OrderViewModel

internal suspend fun OrderIntentObserverCoroutine(viewModel: OrderViewModel) {
    viewModel.notificationIntents().collect(OrderIntentCollector(viewModel))
}
