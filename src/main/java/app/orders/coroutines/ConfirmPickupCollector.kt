/*
 * Reacts to confirm-pickup results. Only a Success sets the view model's confirmPickupCalled flag
 * and then marks ActionMarkerB; Loading and failure values return without effect.
 */
package app.orders.coroutines

import app.core.Resource
import kotlinx.coroutines.flow.FlowCollector
import ro.ixnenia.bringo.orders.data.OrderViewModel

class ConfirmPickupCollector(private val outer: OrderViewModel) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        val res = value
        if (res !is Resource.Success) {
            return
        }
        outer.confirmPickupCalled.value = true
        outer.mark(OrderViewModel.ActionMarker.ActionMarkerB)
    }
}
