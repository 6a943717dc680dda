/*
 * Feature-provider contract through which checkout screens get cart badge and shared-cart store
 * states, along with composable content. Content factories may return null, though
 * CartComposableProviderImpl always returns a lambda.
 */
package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.cart.CartProduct
import features.FeatureProvider

interface CheckoutScreenProvider : FeatureProvider {

    @Composable
    fun provideCartBadge(): State<String?>

    @Composable
    fun provideSharedCartStore(): State<Pair<String, String>?>

    @Composable
    fun createCartContent(
        uri: CartProduct?
    ): (@Composable () -> Unit)?

    @Composable
    fun createInviteContent(
        storeName: Long?,
        promo: CartProduct?,
        configMap: Map<Long, Int>
    ): (@Composable () -> Unit)?
}
