/*
 * Builds a products navigation graph from three destination objects: a product details screen, a
 * product list screen and an image dialog. Each object supplies a route template, typed arguments,
 * and composable content that hands the back stack entry to a screen function. Argument names come
 * from reflecting on a NavArgs class, sorted alphabetically, and each name is paired by position
 * with a fixed type and default. The order of each argument list must therefore follow that
 * alphabetical order. The route builders fill the same placeholders as the templates, with string
 * values encoded by Uri.encode.
 */
package ro.ixnenia.bringo.products.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.core.net.toUri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import app.navigation.NavDestinationNode
import app.navigation.NavDestination as NavigationDestination
import app.productconfig.ProductImageDialog
import app.productconfig.ProductsListScreenKt
import productconfig.showProductDetailRoute

class ProductsNavigationSubgraphImpl : ProductsNavigationSubgraph() {

    /**
     * The three nodes are registered in the order image, list, details; the navDestinations map is
     * not read here.
     */
    override fun populate(navDestinations: Map<Class<out NavigationDestination>, NavigationDestination>) {
        addDestination(ImageNavigationNodeImpl)
        addDestination(ProductsListNavigationNodeImpl)
        addDestination(ProductDetailsNavigationNodeImpl)
    }

    override val graphRoute: String
        get() = "products"

    /**
     * The details singleton is both the start destination and detailsNavigationNode, so both
     * getters return the same object.
     */
    override val startDestination: NavigationDestination
        get() = ProductDetailsNavigationNodeImpl

    override val detailsNavigationNode: ProductDetailsNavigationNodeImpl
        get() = ProductDetailsNavigationNodeImpl

    override val listNavigationNode: ProductsListNavigationNodeImpl
        get() = ProductsListNavigationNodeImpl

    object ProductDetailsNavigationNodeImpl :
        ProductsNavigationSubgraph.ProductDetailsNavigationNode() {

        // Argument names are the NavArgs property names, sorted alphabetically.
        override val arguments = run {
            val properties = ProductsNavigationSubgraph.ProductDetailsNavigationNode.NavArgs::class.members
                .filter { it is KProperty1<*, *> }
                .map { it as KProperty<*> }
                .sortedBy { it.name }
            listOf(
                navArgument(properties[0].name) {
                    type = NavType.LongType
                    nullable = false
                    defaultValue = 0L
                },

                navArgument(properties[1].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = ""
                },
                navArgument(properties[2].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = ""
                },
                navArgument(properties[3].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = ""
                },
                navArgument(properties[4].name) {
                    type = NavType.LongType
                    nullable = false
                    defaultValue = 0L
                },
                navArgument(properties[5].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = ""
                },
                navArgument(properties[6].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = ""
                },
                navArgument(properties[7].name) {
                    type = NavType.StringType
                    nullable = false
                    defaultValue = ""
                },
            )
        }

        /**
         * The deep link is the route template with the shopapp scheme in front, so URIs from
         * buildUri match it. route is a getter returning a constant, so it can be read while the
         * object initialises.
         */
        override val deepLinks: List<NavDeepLink> = listOf(
            navDeepLink {
                uriPattern =
                    "shopapp://${route}"
            }
        )

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavigationDestination>, NavigationDestination>,
            entry: NavBackStackEntry,
        ) {
            // Rendering is delegated to showProductDetailRoute with the entry and destination map;
            // navController is not used.
            showProductDetailRoute(entry, navDestinations)
        }

        /**
         * Every query parameter is always written, unlike in the list builder. For example,
         * productId 42, cartItemId 0 and storeSlug "my store" give
         * "products/my%20store/42?cartItemId=0&selectedVariantCode=…". The two Long ids are
         * inserted without encoding.
         */
        override fun buildRoute(
            productId: Long,
            cartItemId: Long,
            storeSlug: String,
            storeName: String?,
            categorySlug: String?,
            categoryName: String?,
            categoryCode: String?,
            selectedVariantCode: String?,
        ): String = "products/${Uri.encode(storeSlug)}/${productId}" +
            "?cartItemId=${cartItemId}" +
            "&selectedVariantCode=${Uri.encode(selectedVariantCode)}" +
            "&storeName=${Uri.encode(storeName)}" +
            "&categorySlug=${Uri.encode(categorySlug)}" +
            "&categoryName=${Uri.encode(categoryName)}" +
            "&categoryCode=${Uri.encode(categoryCode)}"

        /**
         * Prefixing the scheme to buildRoute's output yields a Uri that matches this node's deep
         * link pattern.
         */
        fun buildUri(
            productId: Long,
            cartItemId: Long,
            storeSlug: String,
            storeName: String?,
            categorySlug: String?,
            categoryName: String?,
            categoryCode: String?,
            selectedVariantCode: String?,
        ): Uri = "shopapp://${
            buildRoute(
                productId,
                cartItemId,
                storeSlug,
                storeName,
                categorySlug,
                categoryName,
                categoryCode,
                selectedVariantCode,
            )
        }".toUri()

        /**
         * The brace placeholders must match the reflected argument names, or the arguments are not
         * bound from the route.
         */
        override val route: String
            get() = "products/{storeSlug}/{productId}?cartItemId={cartItemId}&selectedVariantCode={selectedVariantCode}&storeName={storeName}&categorySlug={categorySlug}&categoryName={categoryName}&categoryCode={categoryCode}"

        val isBottomSheet: Boolean
            get() = false
    }

    object ProductsListNavigationNodeImpl :
        ProductsNavigationSubgraph.ProductsListNavigationNode() {

        // Argument names are the NavArgs property names, sorted alphabetically.
        override val arguments = run {
            val properties = ProductsNavigationSubgraph.ProductsListNavigationNode.NavArgs::class.members
                .filter { it is KProperty1<*, *> }
                .map { it as KProperty<*> }
                .sortedBy { it.name }
            listOf(
                navArgument(properties[0].name) {
                    type = NavType.StringType
                    nullable = false
                    defaultValue = ""
                },

                navArgument(properties[1].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument(properties[2].name) {
                    type = NavType.StringType
                    nullable = false
                    defaultValue = ""
                },
                navArgument(properties[3].name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
            )
        }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavigationDestination>, NavigationDestination>,
            entry: NavBackStackEntry,
        ) {
            // The list screen receives 0, the current composer, the entry and the destination map.
            ProductsListScreenKt.ProductsListDestination(0, currentComposer as m0.i_2, entry as g4.h_2, navDestinations)
        }

        /**
         * Blank or null names are dropped, and the "?" is added only when at least one query pair
         * remains. Example: "deals", "s1", storeName "  " and vendorName "Green Farm" give
         * "products/list/deals/s1?vendorName=Green%20Farm". With both names null, the result is
         * just "products/list/deals/s1".
         */
        fun buildRoute(
            listType: String,
            storeSlug: String,
            storeName: String?,
            vendorName: String?,
        ): String = "products/list/${Uri.encode(listType)}/${Uri.encode(storeSlug)}" + listOfNotNull(
            storeName?.takeIf { it.isNotBlank() }?.let { "storeName=${Uri.encode(it)}" },
            vendorName?.takeIf { it.isNotBlank() }?.let { "vendorName=${Uri.encode(it)}" },
        )
            .joinToString(separator = "&")
            .ifBlank { null }
            ?.let { "?$it" }
            .orEmpty()

        /**
         * Query placeholders that the builder omits fall back to their argument defaults when the
         * route is matched.
         */
        override val route: String
            get() = "products/list/{listType}/{storeSlug}?storeName={storeName}&vendorName={vendorName}"

        val isBottomSheet: Boolean
            get() = false
    }

    object ImageNavigationNodeImpl : NavDestinationNode.DialogDestination() {

        // Argument names are the NavArgs property names, sorted alphabetically.
        override val arguments = run {
            // NavArgs below declares only imageUrl; its generated copy and componentN members are
            // functions and are filtered out, so properties[0] is imageUrl.
            val properties = NavArgs::class.members
                .filter { it is KProperty1<*, *> }
                .map { it as KProperty<*> }
                .sortedBy { it.name }
            listOf(
                navArgument(properties[0].name) {
                    type = NavType.StringType
                    nullable = false
                    defaultValue = ""
                },
            )
        }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavigationDestination>, NavigationDestination>,
            entry: NavBackStackEntry,
        ) {
            // The argument is read by a literal key that has to equal the NavArgs property name.
            // If the bundle is null or the key is absent, the value becomes an empty string.
            val imageUrl = entry.arguments?.getString("imageUrl") ?: ""
            ProductImageDialog.showEntryImage(0, currentComposer, entry, imageUrl, navDestinations)
        }

        /**
         * Because the node extends DialogDestination, this route is shown as a dialog, with the
         * image address passed as a query parameter.
         */
        override val route: String
            get() = "products/product/image?imageUrl={imageUrl}"

        val isBottomSheet: Boolean
            get() = false

        /**
         * Only the property name is used, as the reflected source of the argument name.
         */
        data class NavArgs(val imageUrl: String) {
            companion object
        }
    }
}
