package app.orders.ui2

import analytics2.AnalyticsManager
import analytics2.sendEvent
import analytics.events.Store
import app.ui.lazy.LinkEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The analytics event of an opened store (CartCheckoutCoroutine), as the suspend block CartActionHandler launches
 * (completion is the compiled lambda's slot, callers pass null).
 */
class CheckoutActionSubmitter(
    private val analytics: AnalyticsManager,
    private val action: LinkEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CartCheckoutCoroutine(analytics, action).run()
}
