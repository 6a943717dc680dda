/*
 * Sends a view-item-list analytics event for the store favorites list, keyed by store id and name.
 */
package app.stores.ui

import analytics.events.ViewItemListEvent
import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.stores.StoreHomeViewState

suspend fun AnalyticsManager.StoreFavoritesRequest(viewState: StoreHomeViewState) {
  sendEvent(
    event = ViewItemListEvent.Builder(
      ViewItemListEvent.Params(
        ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
          vendorName = viewState.store?.id?.toString()
          // A null store gives a null vendor and a name ending in "| null".
          setItemListName("store-favorites | ${viewState.store?.name}")
        }
      )
    ).build()

  )
}
