/*
 * Implements OrdersInteractor by handing each call to one injected repository or use case and
 * reducing its result to a plain value: a Uri, a Boolean, a nullable CartRecord or a map.
 * hasPendingOrders and isWithinRadius switch to the io dispatcher, while the other calls run in
 * the caller's context. getOrderStatusCounts is the only non-suspending call and reads the cart
 * repository's current local snapshot directly.
 */
package app.cart

import android.net.Uri
import androidx.core.net.toUri
import app.checkout.ClearCartUseCase
import app.checkout.FindNearbyStores
import app.checkout.InviteStatusUseCase
import app.core.AppCoroutineDispatchers
import app.core.Resource
import kotlinx.coroutines.withContext
import app.orders.coroutines.CartRecord
import app.orders.coroutines.CartRepository
import app.orders.coroutines.OrdersDataMerger
import ro.ixnenia.bringo.loading.data.DeepLinkData
import compose.ComposeUtils
import app.settings2.SettingsRepository
import kotlin.coroutines.coroutineContext

/**
 * Interactor combining cart and order operations.
 */
public class OrdersInteractorImpl(
    private val cartRepository: CartRepository,
    private val cartDeleteUseCase: ClearCartUseCase,
    private val cartDeliverabilityUseCase: FindNearbyStores,
    private val sharedCartToggleUseCase: InviteStatusUseCase,
    private val ordersRepository: OrdersDataMerger,
    private val settingsInteractor: SettingsRepository,
    private val dispatchers: AppCoroutineDispatchers
) : OrdersInteractor {
    override suspend fun analyzeDeepLink(link: DeepLinkData): Uri? {
        // The settings check runs first, so it happens for every link type; only a SharedCart link
        // with the policy presented maps to the fixed shared-carts URI.
        return if (settingsInteractor.isCookiePolicyPresented() && link is DeepLinkData.SharedCart) {
            "shopapp://carts/shared".toUri()
        } else {
            null
        }
    }
    override suspend fun loadOrders() {
        sharedCartToggleUseCase.executeSync(InviteStatusUseCase.Params(null, false))
    }
    override suspend fun hasPendingOrders(): Boolean {
        return withContext(dispatchers.io) {
            // Any Resource other than Success, whatever its payload, yields false.
            cartDeleteUseCase.executeSync(Unit) is Resource.Success
        }
    }
    override suspend fun getOrder(orderId: Long): CartRecord? {
        // The dispatcher is derived from the caller's own coroutineContext; a non-Success result
        // or Success with null data gives null.
        return (ordersRepository.fetchMerged(orderId, ComposeUtils.dispatcher(coroutineContext)) as? Resource.Success)?.data
    }
    override suspend fun cancelOrder(orderId: Long?) {
        ordersRepository.clearServiceAlerts(orderId)
    }
    override suspend fun isWithinRadius(latitude: Double, longitude: Double): Boolean {
        return withContext(dispatchers.io) {
            cartDeliverabilityUseCase.doWork(
                FindNearbyStores.StoreLocationParams(
                    latitude,
                    longitude
                )
            ) as Boolean
        }
    }
    override fun getOrderStatusCounts(orderId: Long): Map<Long, Int> {
        // Uses the first cart item whose id matches; a null cart, null items, no match or null
        // configuration all fall back to an empty map.
        return cartRepository.localCart.value
            ?.items
            ?.find { it.id == orderId }
            ?.configuration
            ?: emptyMap()
    }
}
