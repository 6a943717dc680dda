@file:JvmName("ProductDetailScreenKt")

package app.productconfig

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.CartProduct
import app.navigation.NavDestination
import app.orders.ui2.CheckoutScreenProvider
import app.products.remote.ComputedPricing
import app.products.remote.ProductDetailViewState
import app.products3.PriceCheckboxKt
import app.products3.QuantityStepper
import app.ui.formatPrice
import app.ui.lazy.LinkEvent
import app.ui2.TopNavBar
import features.LocalFeatureRegistry
import ro.ixnenia.bringo.R

// The product page's parts that its compiled restart blocks call (ProductDetailsContent,
// ProductListContent, TitleContent, CategoryTitleContent, ProductsScreenLambda,
// ProductsScreenContentLambda), in the parameter order they call them; each runs its part of the
// page (productconfig/ProductDetailRoute.kt) in a restart group of the composer it is given, and
// hands the group its restart block.

@Suppress("UNCHECKED_CAST")
private fun part(composer: Composer, key: Int, restart: Any, content: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    (content as (Composer, Int) -> Unit).invoke(group, 0)
    group.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/** The page's top bar: back (LinkEvent.NoOpEvent to [onNavigate]) and the product's favourite heart. */
@Suppress("UNCHECKED_CAST")
fun showProductDetailRoute(productId: Long?, onNavigate: (LinkEvent) -> Unit, composer: Composer, changed: Int) =
    part(composer, 0x5044_0001, ProductDetailsContent(productId, onNavigate, changed)) {
        TopNavBar(
            actions = ProductTitleLambda(productId) as @Composable RowScope.() -> Unit,
            onBack = BackActionLambda(onNavigate as kg.l_2<in LinkEvent, yf.q_2>) as () -> Unit,
        )
    }

/** Add to cart / change quantity: the cart feature's control for [product], the edited cart item and the chosen options. */
fun showProductItem(cartItemId: Long?, product: CartProduct, quantities: Map<Long, Int>, composer: Composer, changed: Int) =
    part(composer, 0x5044_0002, ProductListContent(cartItemId, product, quantities, changed)) {
        val provider = LocalFeatureRegistry.current.providers[CheckoutScreenProvider::class.java] as? CheckoutScreenProvider
            ?: throw IllegalStateException("Unable to find '${CheckoutScreenProvider::class.java}' provider.")
        provider.createInviteContent(cartItemId, product, quantities)?.invoke()
    }

/** A section's title, e.g. an option group's name. */
fun showSubtitle(changed: Int, composer: Composer, title: String) =
    part(composer, 0x5044_0003, TitleContent(title, changed)) {
        Text(title, style = MaterialTheme.typography.subtitle2)
    }

/** The product's description. */
fun showDescription(changed: Int, composer: Composer, text: String) =
    part(composer, 0x5044_0004, CategoryTitleContent(text, changed)) {
        Text(text, style = MaterialTheme.typography.body1)
    }

/**
 * The variants of a grouped product: for each attribute, its values; a value another grouped
 * item offers selects that item.
 */
@Suppress("UNCHECKED_CAST")
fun showVariantsAvailable(state: ProductDetailViewState, onAction: (ConfigAction) -> Unit, composer: Composer, changed: Int) =
    part(composer, 0x5044_0005, ProductsScreenContentLambda(state, onAction, changed)) {
        if (state.productAttributes.isNotEmpty()) {
            Text(stringResource(R.string.products_variants_available), style = MaterialTheme.typography.subtitle2)
        }
        state.productAttributes.forEach { (attribute, values) ->
            Text(attribute.name.orEmpty(), style = MaterialTheme.typography.caption)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                values.forEach { (value, display) ->
                    OutlinedButton(
                        onClick = ProductItemClickLambda(onAction as kg.l_2<in ConfigAction, yf.q_2>, display) as () -> Unit,
                        enabled = display.available && !display.selected,
                    ) { Text(value) }
                }
            }
        }
    }

/**
 * The page's tabs: options (the option groups; first when the product has options or variants by
 * more than one attribute),
 * details (the description) and similar products (the store's products related to this one;
 * choosing it also runs [onRelatedShown]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showProductTabs(
    state: ProductDetailViewState,
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    pricing: ComputedPricing,
    onAction: (ConfigAction) -> Unit,
    onRelatedShown: kg.a_2<yf.q_2>,
    composer: Composer,
    changed: Int,
) = part(
    composer,
    0x5044_0006,
    ProductsScreenLambda(state, navDestinations, pricing, onAction, onRelatedShown, changed),
) {
    val product = state.selectedProduct ?: state.product
    val tab = remember(state.showConfig) { (ProductDetailModeLambda(state) as () -> Any?)() as MutableState<ConfigTab> }
    val tabs = listOfNotNull(
        (ConfigTab.CONFIG to R.string.products_tab_options).takeIf { state.showConfig },
        ConfigTab.DETAILS to R.string.products_tab_details,
        ConfigTab.RELATED to R.string.products_tab_similar,
    )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TabRow(selectedTabIndex = tabs.indexOfFirst { it.first == tab.value }.coerceAtLeast(0)) {
            tabs.forEach { (value, label) ->
                val select = when (value) {
                    ConfigTab.CONFIG -> ShowConfigAction(tab as m0.i1_2<ConfigTab>)
                    ConfigTab.DETAILS -> ShowDetailsAction(tab as m0.i1_2<ConfigTab>)
                    ConfigTab.RELATED -> ShowRelatedAction(tab as m0.i1_2<ConfigTab>, onRelatedShown)
                }
                Tab(selected = tab.value == value, onClick = select as () -> Unit, text = { Text(stringResource(label)) })
            }
        }
        when (tab.value) {
            ConfigTab.CONFIG -> ProductOptions(state, onAction)
            ConfigTab.DETAILS -> product?.description?.takeIf { it.isNotBlank() }?.let { showDescription(0, currentComposer, it) }
            ConfigTab.RELATED -> if (product != null) {
                val provider = LocalFeatureRegistry.current.providers[ProductsNavigationFactory::class.java] as? ProductsNavigationFactory
                    ?: throw IllegalStateException("Unable to find '${ProductsNavigationFactory::class.java}' provider.")
                (provider.buildNavHost(
                    ProductListType.Related(product.id, product.storeSlug),
                    navDestinations,
                    null,
                    currentComposer as m0.i_2,
                ) as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
    }
}

/**
 * The option groups of the selected product with its chosen quantities: an option taken at most
 * once is a checkbox (one of a one-choice group replaces the other), one taken more often a
 * stepper; each choice goes as ConfigAction.SetConfigOption to [onAction].
 */
@Composable
private fun ProductOptions(state: ProductDetailViewState, onAction: (ConfigAction) -> Unit) {
    val locale = LocalConfiguration.current.locales[0]
    state.currentConfig.forEach { group ->
        showSubtitle(0, currentComposer, group.name.orEmpty())
        val groupFull = group.maxItemsRequired != 1 && group.quantity >= group.maxItemsRequired
        group.items.forEach { option ->
            val price = formatPrice(option.price, locale)
            if (option.maxQuantity > 1) {
                QuantityStepper.QuantityStepper(
                    Modifier.fillMaxWidth() as x0.h_2, option.name.orEmpty(), price, option.quantity, true,
                    option.quantity < option.maxQuantity && !groupFull, option.quantity > 0,
                    { quantity: Int -> onAction(ConfigAction.SetConfigOption(quantity, group.id, option.id)) } as kg.l_2<Int, app.common.util.q_2>,
                    currentComposer as m0.i_2, 0, 0,
                )
            } else {
                val checked = option.quantity > 0
                PriceCheckboxKt.LabeledPriceCheckbox(
                    Modifier.fillMaxWidth() as x0.h_2, checked,
                    { check: Boolean -> onAction(ConfigAction.SetConfigOption(if (check) 1 else 0, group.id, option.id)) } as kg.l_2<Boolean, app.common.util.q_2>,
                    option.name.orEmpty(), price, checked || !groupFull,
                    currentComposer as m0.i_2, 0, 0,
                )
            }
        }
    }
}
