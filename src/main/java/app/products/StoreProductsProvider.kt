package app.products

import androidx.compose.runtime.Composable
import app.cart.CartProduct

/**
 * What the products feature offers a store's cart (looked up in the FeatureRegistry under this
 * interface): products of the store to add from the cart screen.
 */
interface StoreProductsProvider {
    /** The products of the store with this slug that the cart suggests; empty while loading. */
    @Composable
    fun products(storeSlug: String): List<CartProduct>
}
