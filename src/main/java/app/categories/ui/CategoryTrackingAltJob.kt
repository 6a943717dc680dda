/*
 * Sends one view-item-list analytics event for a category screen on each invocation, built from
 * the vendor name and category code in its navigation arguments.
 */
package app.categories.ui

import analytics.events.ViewItemListEvent
import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.categories.CategoryHomeScreenViewState
import kotlinx.coroutines.CoroutineScope

class CategoryTrackingAltJob(private val tracker: AnalyticsManager, private val category: CategoryHomeScreenViewState) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val params = ViewItemListEvent.Params(
        ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
            vendorName = category.navArgs.vendorName
            // The list name is the literal prefix followed by the category code.
            itemListName = "category | ${category.navArgs.categoryCode}"
        }
    )
    val event = ViewItemListEvent.Builder(params).build()
    tracker.sendEvent(event)
}
}
