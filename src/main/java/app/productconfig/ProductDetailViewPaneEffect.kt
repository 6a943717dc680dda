/*
 * Builds and sends one select-item analytics event for a product, reading its price, first
 * category and vendor from the supplied state.
 */
package app.productconfig

import analytics2.AnalyticsManager
import analytics2.sendEvent
import app.products.remote.ComputedPricing
import analytics.events.SelectItemEvent
import app.product.model.Product
import model.ProductCategory

internal class ProductDetailViewPaneEffect(
    private val productState: Product,
    private val priceState: ComputedPricing,
    private val eventSink: AnalyticsManager
) {
    suspend operator fun invoke() {
        // Per-piece products report piecePrice, others price, divided by 100, so 1250 becomes
        // 12.5.
        val amount: Double = (when {
            productState.soldPerPiece -> priceState.piecePrice
            else -> priceState.price
        } / 100.0)
        val category: ProductCategory? = productState.categories?.firstOrNull()
        // Null or empty categories, or a null category name, send an empty string instead.
        val itemName: String = category?.name ?: ""
        val paramsBuilder = SelectItemEvent.Params.ParamsBuilder().apply {
            this.item = SelectItemEvent.Params.SelectedItem(
                itemId = null,
                itemCategory = itemName,
                itemName = productState.name,
                categoryCode = productState.categoryCode,
                priceAmount = amount,
                priceCurrency = "RON",
                itemListName = null
            )
            // The vendor sits on the params builder, beside the item rather than inside it.
            this.vendorName = productState.vendorName
        }
        val eventParams = SelectItemEvent.Params(paramsBuilder)
        val event = SelectItemEvent.Builder(eventParams).build()
        eventSink.sendEvent(event)
    }
}
