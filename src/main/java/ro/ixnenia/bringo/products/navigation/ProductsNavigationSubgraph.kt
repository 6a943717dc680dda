/*
 * Declares the navigation contract for the products feature: a graph that exposes a list node and
 * a details node, each a composable destination with a NavArgs data class holding its arguments.
 * The details node's buildRoute turns a product id and store slug, plus optional cart, category
 * and variant values, into a route string. The empty companion objects let extension functions be
 * declared on NavArgs.Companion.
 */
package ro.ixnenia.bringo.products.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class ProductsNavigationSubgraph : NavGraph() {

    /**
     * Both properties are typed to the nested classes of ProductsNavigationSubgraphImpl, not to
     * the abstract node classes declared here.
     */
    abstract val listNavigationNode: ProductsNavigationSubgraphImpl.ProductsListNavigationNodeImpl
    abstract val detailsNavigationNode: ProductsNavigationSubgraphImpl.ProductDetailsNavigationNodeImpl

    abstract class ProductsListNavigationNode : NavDestinationNode.ComposableDestination() {

        data class NavArgs(
            val listType: String,
            val storeSlug: String,
            val storeName: String?,
            val vendorName: String?,
        ) {
            companion object
        }
    }

    abstract class ProductDetailsNavigationNode : NavDestinationNode.ComposableDestination() {

        /**
         * Only productId and storeSlug lack defaults, but storeSlug comes after the defaulted
         * cartItemId, so callers that skip cartItemId must pass storeSlug by name.
         */
        abstract fun buildRoute(
            productId: Long,
            cartItemId: Long = 0,
            storeSlug: String,
            storeName: String? = null,
            categorySlug: String? = null,
            categoryName: String? = null,
            categoryCode: String? = null,
            selectedVariantCode: String? = null,
        ): String

        data class NavArgs(
            val productId: Long,
            val cartItemId: Long,
            val storeSlug: String,
            val storeName: String?,
            val categorySlug: String?,
            val categoryName: String?,
            val categoryCode: String?,
            val selectedVariantCode: String?,
        ) {
            companion object
        }
    }
}
