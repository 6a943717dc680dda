package productconfig

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.product.model.Product
import app.productconfig.ConfigAction
import app.productconfig.ProductDetailActionHandler
import app.orders.ui2.CheckoutScreenProvider
import app.ui.formatPrice
import features.LocalFeatureRegistry
import app.ui.image.NetworkImage
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.products.data.ProductDetailViewModel

/**
 * The product detail route of the products graph (products/{storeSlug}/{productId}?...): the
 * product the view model loads for the entry's arguments, or the variant picked among its grouped
 * items, with its image (a tap opens the full-screen image node), vendor, price, add-to-cart control and
 * description.
 */
@Composable
fun showProductDetailRoute(
    entry: NavBackStackEntry,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
) {
    val viewModel = hiltViewModel<ProductDetailViewModel>(entry)
    val state by viewModel.uiState.collectAsState()
    // OpenImage navigates to the image node; every other action goes to the view model.
    val handler = remember(viewModel) { ProductDetailActionHandler(viewModel) }
    val onAction: (LinkEvent) -> Unit = { action -> handler.invoke(action) }
    val product: Product? = state.selectedProduct ?: state.product
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(product?.name.orEmpty(), maxLines = 1) },
            navigationIcon = {
                IconButton(onClick = { onAction(LinkEvent.NoOpEvent) }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        when {
            product != null -> ProductDetailBody(product, state.product, onAction) {
                ProductCartControl(product, state.product, state.hasLoyaltyCard, state.cartItemId, state.configMap)
            }
            state.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
private fun ProductDetailBody(
    product: Product,
    group: Product?,
    onAction: (LinkEvent) -> Unit,
    cartControl: @Composable () -> Unit,
) {
    val locale = LocalConfiguration.current.locales[0]
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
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
        val pricing = product.productVariants?.firstOrNull()?.basePricing
        if (pricing != null) {
            Text(formatPrice(pricing.price, locale), style = MaterialTheme.typography.h6)
        }
        // The grouped items (variants of one product) are offered as choices; picking one makes
        // it the selected product.
        val variants = group?.groupedItems.orEmpty()
        if (variants.size > 1) {
            Text(stringResource(R.string.products_variants_available), style = MaterialTheme.typography.subtitle2)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                variants.forEach { variant ->
                    OutlinedButton(
                        onClick = { onAction(ConfigAction.SelectProduct(variant.id)) },
                        enabled = variant.id != product.id,
                    ) { Text(variant.name.orEmpty()) }
                }
            }
        }
        cartControl()
        product.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.body1) }
    }
}

/**
 * Add to cart / change quantity for the shown product, through the cart feature's provider (the
 * same one the product cards use): the cart line of the product, priced with the loyalty card when
 * the vendor's card is on the cart, the cart item being edited (cartItemId) and the chosen options.
 */
@Composable
private fun ProductCartControl(
    product: Product,
    group: Product?,
    hasLoyaltyCard: Boolean,
    cartItemId: Long?,
    configMap: Map<Long, Int>?,
) {
    val provider = LocalFeatureRegistry.current.providers[CheckoutScreenProvider::class.java] as? CheckoutScreenProvider
        ?: throw IllegalStateException("Unable to find '${CheckoutScreenProvider::class.java}' provider.")
    val cartProduct = remember(product, group, hasLoyaltyCard) {
        product.toCartItem(hasLoyaltyCard, group?.id ?: product.id, product.categoryName, product.categoryCode)
    }
    provider.createInviteContent(cartItemId, cartProduct, configMap.orEmpty())?.invoke()
}
