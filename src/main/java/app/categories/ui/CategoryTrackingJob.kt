package app.categories.ui

import analytics.events.ViewItemListEvent
import analytics2.AnalyticsManager
import app.categories.CategoryHomeScreenViewState

suspend fun categoryTrackingJob(tracker: AnalyticsManager, category: CategoryHomeScreenViewState) {
    val params = ViewItemListEvent.Params(
        ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
            vendorName = category.navArgs.vendorName
            // The list name is "category | " followed by the category code from the navigation
            // arguments.
            itemListName = "category | ${category.navArgs.categoryCode}"
        }
    )
    val event = ViewItemListEvent.Builder(params).build()
    tracker.sendEvent(event)
}
