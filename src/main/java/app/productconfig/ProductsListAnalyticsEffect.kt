/*
 * Sends a view-item-list analytics event for product lists, naming the list from its type and
 * store and attaching the vendor.
 */
package app.productconfig

import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.products.remote.ProductsListViewState
import analytics.events.ViewItemListEvent
import kotlinx.coroutines.CoroutineScope

internal class ProductsListAnalyticsEffect(
    private val listState: ProductsListViewState,
    private val eventSink: AnalyticsManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only TopSales and LatestProducts get a name, e.g. "top-sales | " followed by the store
        // name; every other list type gives null.
        val viewItemListName = when (listState.listType) {
            is ProductListType.TopSales -> "top-sales | ${listState.storeName}"
            is ProductListType.LatestProducts -> "latest-products | ${listState.storeName}"
            else -> null
        }
        // A null name means no event is built or sent.
        if (viewItemListName != null) {
            val payloadBuilder = ViewItemListEvent.Params.TrackingPayloadBuilder().apply {
                this.vendorName = listState.vendorName
                this.setItemListName(viewItemListName)
            }
            val eventParams = ViewItemListEvent.Params(payloadBuilder)
            val event = ViewItemListEvent.Builder(eventParams).build()
            eventSink.sendEvent(event)
        }
    }
}
