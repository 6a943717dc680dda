/*
 * Declares the categories navigation graph and its category home destination, whose NavArgs carry
 * store, optional vendor, category identifiers, a discount flag and a banner string; the empty
 * companion allows extension functions on NavArgs.Companion.
 */
package ro.ixnenia.bringo.categories.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class CategoriesNavigationSubgraph : NavGraph() {
    abstract class CategoryHomeScreenNavigationNode : NavDestinationNode.ComposableDestination() {
        data class NavArgs(
            val storeName: String,
            val storeSlug: String,
            val vendorName: String?,
            val categoryName: String,
            val categoryCode: String,
            val categorySlug: String,
            val isDiscounted: Boolean,
            val categoryBanner: String,
        ) {
            companion object
        }
    }
}
