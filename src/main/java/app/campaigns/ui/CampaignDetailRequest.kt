/*
 * Sends a store-open analytics event when run as a suspending callback. invoke ignores the scope
 * and calls run, which reads the store and vendor names from the link event and sends the built
 * event through the analytics manager.
 */
package app.campaigns.ui

import analytics.events.Store
import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.CoroutineScope

class CampaignDetailRequest(
    private val actions: AnalyticsManager,
    private val detail: LinkEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws ClassCastException unless the link event is an OpenStore action. Callers
        // must only build this request for that case.
        val action = detail as CampaignAction.OpenStore
        val event = Store.StoreParams(Store.StoreParams.StoreParamsBuilder().apply {
            affiliation = action.storeName
            vendorName = action.vendorName.orEmpty()
        })
        actions.sendEvent(Store.StoreBuilder(event).build())
    }
}
