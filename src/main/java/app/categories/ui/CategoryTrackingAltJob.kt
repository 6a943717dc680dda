package app.categories.ui

import analytics.events.ViewItemListEvent
import analytics2.AnalyticsManager
import app.categories.CategoryHomeScreenViewState

suspend fun categoryTrackingAltJob(tracker: AnalyticsManager, category: CategoryHomeScreenViewState) {
    val params = ViewItemListEvent.Params(
        ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
            vendorName = category.navArgs.vendorName
            itemListName = "category | ${category.navArgs.categoryCode}"
        }
    )
    val event = ViewItemListEvent.Builder(params).build()
    // Every call sends a new event; nothing here stops the same list being tracked twice.
    tracker.sendEvent(event)
}
