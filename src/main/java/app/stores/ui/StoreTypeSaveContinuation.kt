/*
 * Builds a store analytics event from the open-store destination's store name and vendor name,
 * then sends it through the analytics manager when invoked.
 */
package app.stores.ui

import analytics.events.Store
import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.CoroutineScope

class StoreTypeSaveContinuation(
    private val repository: AnalyticsManager,
    private val state: LinkEvent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state as StoreDestination.OpenStore
        val builder = Store.StoreParams.StoreParamsBuilder().apply {
            affiliation = state.storeName
            // A null vendor name becomes an empty string, so the builder always receives a
            // non-null value.
            vendorName = state.vendorName.orEmpty()
        }
        val params = Store.StoreParams(builder)
        val event = Store.StoreBuilder(params).build()
        repository.sendEvent(event)
    }
}
