package app.campaigns.ui

import analytics.events.Store
import analytics2.AnalyticsManager
import app.ui.lazy.LinkEvent

class CampaignDetailRequest(
    private val actions: AnalyticsManager,
    private val detail: LinkEvent,
) {
    suspend fun run() {
        // This cast throws unless detail is a CampaignAction.OpenStore.
        val action = detail as CampaignAction.OpenStore
        val event = Store.StoreParams.StoreParamsBuilder()
            .affiliation(action.storeName)
            .vendorName(action.vendorName.orEmpty())
            .build()
        actions.sendEvent(Store.StoreBuilder(event).build())
    }
}
