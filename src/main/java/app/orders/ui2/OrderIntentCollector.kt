/*
 * Passes each notification intent to the order view model, together with a RefreshOrderAction for
 * that model cast to a no-argument function.
 */
package app.orders.ui2

import android.content.Intent
import app.orders.coroutines.RefreshOrderAction
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.OrderViewModel

internal class OrderIntentCollector(private val model: OrderViewModel) : FlowCollector<Intent> {

    override suspend fun emit(value: Intent) {
        model.handleNotificationIntent(value, RefreshOrderAction(model) as () -> Unit)
    }
}
