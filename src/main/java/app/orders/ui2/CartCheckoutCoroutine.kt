package app.orders.ui2

import analytics2.AnalyticsManager
import analytics2.sendEvent
import analytics.events.Store
import app.ui.lazy.LinkEvent

class CartCheckoutCoroutine(
    private val checkoutUseCase: AnalyticsManager,
    private val cartItem: LinkEvent
) {
    suspend fun run() {
        // Throws ClassCastException unless cartItem is an OpenStore action.
        val action = cartItem as CheckoutAction.OpenStore
        val params = Store.StoreParams(Store.StoreParams.StoreParamsBuilder().apply {
            affiliation = action.storeName
            // A null vendor name is sent as an empty string.
            vendorName = action.vendorName.orEmpty()
        })
        val event = Store.StoreBuilder(params).build()
        checkoutUseCase.sendEvent(event)
    }
}
