/*
 * Resolves the product detail view model against the back stack entry, collects its state and
 * picks the product to show. Then it stacks the same-named app.productconfig composable above
 * either the scrolling body or a spinner. Every user action, from the image, variants or tabs,
 * goes up as a LinkEvent to a single ProductDetailActionHandler. Within the body, pricing and the
 * cart item are remembered on the product and the loyalty-card flag. The scroll state is shared
 * with the tabs, which scroll it through a coroutine.
 */
package productconfig

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.product.model.Product
import app.productconfig.ConfigAction
import app.productconfig.ProductDetailActionHandler
import app.productconfig.ProductDetailScrollEffect
import app.productconfig.showProductItem
import app.productconfig.showProductTabs
import app.productconfig.showVariantsAvailable
import app.products.remote.ComputedPricing
import app.products.remote.ProductDetailViewState
import app.products3.ProductPrices
import app.products3.productPromotions
import app.ui.formatPrice
import app.ui.image.NetworkImage
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.products.data.ProductDetailViewModel

/**
 * The product detail route of the products graph (products/{storeSlug}/{productId}?...): the
 * product the view model loads for the entry's arguments, or the variant picked among its grouped
 * items, under the page's top bar: its image (a tap opens the full-screen image node), name,
 * vendor, prices (the old one struck through when discounted), offers, variants, add-to-cart
 * control and the tabs of options, details and similar products.
 */
@Composable
fun showProductDetailRoute(
    entry: NavBackStackEntry,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
) {
    // Passing the entry scopes the view model to this destination, so the same instance survives
    // recomposition and configuration changes.
    val viewModel = hiltViewModel<ProductDetailViewModel>(entry)
    // Each new uiState value recomposes this route.
    val state by viewModel.uiState.collectAsState()
    // OpenImage navigates to the image node; every other action goes to the view model.
    val handler = remember(viewModel) { ProductDetailActionHandler(viewModel) }
    // The handler is remembered per view model instance, so this lambda always reaches the same
    // handler while the destination lives.
    val onAction: (LinkEvent) -> Unit = { action -> handler.invoke(action) }
    // A picked variant takes precedence over the loaded group product: with a variant selected its
    // details are shown, and with none the group product is shown.
    val product: Product? = state.selectedProduct ?: state.product
    Column(Modifier.fillMaxSize()) {
        // Comes first in the column in every state, and gets a null id until some product is
        // known.
        app.productconfig.showProductDetailRoute(product?.id, onAction, currentComposer, 0)
        // There is no else branch: a known product is drawn even while loading is true, and with
        // no product and no loading only the call above is drawn.
        when {
            product != null -> ProductDetailBody(product, state, navDestinations, onAction)
            state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun ProductDetailBody(
    product: Product,
    state: ProductDetailViewState,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    onAction: (LinkEvent) -> Unit,
) {
    // The configuration's primary locale formats every price below.
    val locale = LocalConfiguration.current.locales[0]
    // Shared with the tabs, whose callback scrolls this same state.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Held in a local so the null check also covers the click lambda.
        val image = product.mainImage
        if (image != null) {
            NetworkImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .clickable { onAction(ConfigAction.OpenImage(image)) },
                url = image.resolveUrl("cache/sylius_medium/"),
            )
        }
        Text(product.name.orEmpty(), style = MaterialTheme.typography.h6)
        product.vendorName?.let { Text(it, style = MaterialTheme.typography.body2) }
        // The prices with the loyalty discount when the vendor's card is on the cart.
        val pricing = remember(product, state.hasLoyaltyCard) {
            // Only the first variant is priced; with no variants, or a null list, the prices come
            // from ComputedPricing.EMPTY.
            product.productVariants?.firstOrNull()?.computePricing(state.hasLoyaltyCard, true) ?: ComputedPricing.EMPTY
        }
        // discount > 0 decides whether the old price is shown as discounted; a discount of 0 gives
        // false.
        ProductPrices.renderPrices(
            Modifier as x0.h_2,
            formatPrice(pricing.originalPrice, locale),
            formatPrice(pricing.price, locale),
            formatPrice(pricing.piecePrice, locale),
            pricing.discount,
            pricing.discount > 0,
            product.soldPerPiece,
            null,
            product.pieceUom.orEmpty(),
            product.bulkUom.orEmpty(),
            currentComposer as m0.i_2,
            0,
            0,
        )
        productPromotions(Modifier.fillMaxWidth(), product, state.hasLoyaltyCard)
        // state.product is the group even while a variant is picked.
        val group = state.product
        val cartProduct = remember(product, group, state.hasLoyaltyCard) {
            // The cart item carries the group's id when a group is loaded, for example when a
            // variant is picked, and the product's own id otherwise.
            product.toCartItem(state.hasLoyaltyCard, group?.id ?: product.id, product.categoryName, product.categoryCode)
        }
        // Narrows the LinkEvent callback so the variant and tab composables can take ConfigAction
        // only.
        val onConfigAction = { action: ConfigAction -> onAction(action) }
        showVariantsAvailable(state, onConfigAction, currentComposer, 0)
        // A null config map is passed as an empty one.
        showProductItem(state.cartItemId, cartProduct, state.configMap.orEmpty(), currentComposer, 0)
        // The tabs' callback launches the scroll effect in the remembered scope, so it runs
        // outside composition and is cancelled when the body leaves it.
        @Suppress("UNCHECKED_CAST")
        showProductTabs(
            state,
            navDestinations,
            pricing,
            onConfigAction,
            { scope.launch { ProductDetailScrollEffect(scrollState)() } } as kg.a_2<yf.q_2>,
            currentComposer,
            0,
        )
    }
}
