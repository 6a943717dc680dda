/*
 * Passes each collected intent to the view model's handleNotificationIntent, with a new
 * OrderUpdateTrigger for that view model cast to a no-argument callback.
 */
package app.orders.ui2

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import app.orders.coroutines.OrderUpdateTrigger
import ro.ixnenia.bringo.orders.data.OrderViewModel

class NotificationIntentEmitter(
    private val viewModel: OrderViewModel
) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        viewModel.handleNotificationIntent(value, OrderUpdateTrigger(viewModel) as () -> Unit)
    }
}
