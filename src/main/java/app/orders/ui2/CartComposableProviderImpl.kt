/*
 * Implements the checkout screen provider for Compose. The two state providers each fetch a
 * CartViewModel scoped to the hosting activity and start a produceState coroutine that mirrors its
 * UI state for as long as the caller stays in composition. The two content factories wrap cart
 * composables in lambdas. Both states read null until the first UI state arrives.
 */
package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.orders.coroutines.CartRepository
import app.orders.ui.addToCart
import app.orders.ui.cartItemActions
import app.common.util.findActivity
import app.di.AppComponents
import app.cart.CartProduct
import ro.ixnenia.bringo.orders.data.CartViewModel

class CartComposableProviderImpl(
    cartRepository: CartRepository
) : CheckoutScreenProvider {

    @Composable
    override fun provideSharedCartStore(): State<Pair<String, String>?> {
        val context = LocalContext.current
        val activity = context.findActivity()
        // The activity found from the composition context is cast to ViewModelStoreOwner, so a
        // host that is not one throws ClassCastException here; scoping to the activity makes both
        // providers share one CartViewModel instance.
        val viewModelFactory = AppComponents.getViewModelFactory(activity as ViewModelStoreOwner)
        val cartViewModel = viewModel(
            CartViewModel::class.java,
            activity,
            factory = viewModelFactory
        )
        return produceState<Pair<String, String>?>(
            initialValue = null
        ) {
            SharedCartStoreCoroutine(this, cartViewModel)
        }
    }

    @Composable
    override fun provideCartBadge(): State<String?> {
        val context = LocalContext.current
        val activity = context.findActivity()
        val viewModelFactory = AppComponents.getViewModelFactory(activity as ViewModelStoreOwner)
        val cartViewModel = viewModel(
            CartViewModel::class.java,
            activity,
            factory = viewModelFactory
        )
        return produceState<String?>(
            initialValue = null
        ) {
            CartBadgeCoroutine(this, cartViewModel)
        }
    }

    @Composable
    override fun createCartContent(
        uri: CartProduct?
    ): @Composable () -> Unit {
        return {
            cartItemActions(uri)
        }
    }

    @Composable
    override fun createInviteContent(
        storeName: Long?,
        promo: CartProduct?,
        configMap: Map<Long, Int>
    ): @Composable () -> Unit {
        // A fresh mutable copy of the config map is made on each call of the returned lambda.
        return { addToCart(storeName, promo, configMap.toMutableMap()) }
    }
}
