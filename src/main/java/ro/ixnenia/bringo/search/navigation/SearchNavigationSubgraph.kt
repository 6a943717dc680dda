package ro.ixnenia.bringo.search.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph
import app.search.navigation.SearchSubgraph

abstract class SearchNavigationSubgraph : NavGraph() {

    abstract fun searchScreenNode(): SearchSubgraph.SearchScreenNode

    abstract fun barcodeNode(): SearchSubgraph.SearchByBarcodeNode

    abstract class SearchScreenNavigationNode : NavDestinationNode.ComposableDestination() {

        /**
         * Only store name and slug are required. The category and campaign arguments default to
         * empty strings rather than null, and vendorName defaults to null.
         */
        abstract fun buildRoute(
            storeName: String,
            storeSlug: String,
            currentCategoryName: String = "",
            currentCategoryCode: String = "",
            currentCategorySlug: String = "",
            campaignName: String = "",
            campaignSlug: String = "",
            vendorName: String? = null,
        ): String

        /**
         * Field order matches the constructor call in the search view model, which reads the
         * saved-state keys positionally into these fields.
         */
        data class NavArgs(
            val storeName: String,
            val storeSlug: String,
            val categoryName: String,
            val categoryCode: String,
            val categorySlug: String,
            val campaignName: String,
            val campaignSlug: String,
            val vendorName: String? = null,
        ) {
            companion object
        }
    }

    abstract class SearchByBarcodeNavigationNode : NavDestinationNode.ComposableDestination() {

        data class NavArgs(
            val storeSlug: String,
        ) {
            companion object
        }
    }
}
