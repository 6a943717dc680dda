/*
 * Declares the search navigation graph: two destination nodes whose routes are built by
 * subclasses, plus the NavArgs shape each screen reads back. The search screen route needs a store
 * and takes optional category, campaign and vendor fields, while the barcode route needs only a
 * store slug.
 */
package ro.ixnenia.bringo.search.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class SearchNavigationSubgraph : NavGraph() {

    abstract fun searchScreenNode(): SearchScreenNavigationNode

    abstract fun barcodeNode(): SearchByBarcodeNavigationNode

    abstract class SearchScreenNavigationNode : NavDestinationNode.ComposableDestination() {

        /**
         * Category and campaign arguments default to empty strings and vendorName defaults to
         * null; storeName and storeSlug are always required.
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
         * Example: mask 4 or 128 = 132 passes "" for currentCategoryName and null for vendorName
         * and forwards the rest. Any other category or campaign argument left null with its bit
         * clear throws NullPointerException at !!. Bits 0 and 1 are never checked, so storeName
         * and storeSlug always pass through.
         */
        companion object {
            /**
             * buildRoute for Java callers: bit n of mask set means argument n (storeName = 0)
             * takes its default ("" for the category and campaign arguments, null for vendorName).
             */
            @JvmStatic
            fun buildRouteDefault(
                node: SearchScreenNavigationNode,
                storeName: String,
                storeSlug: String,
                currentCategoryName: String?,
                currentCategoryCode: String?,
                currentCategorySlug: String?,
                campaignName: String?,
                campaignSlug: String?,
                vendorName: String?,
                mask: Int,
            ): String = node.buildRoute(
                storeName,
                storeSlug,
                if (mask and 4 != 0) "" else currentCategoryName!!,
                if (mask and 8 != 0) "" else currentCategoryCode!!,
                if (mask and 16 != 0) "" else currentCategorySlug!!,
                if (mask and 32 != 0) "" else campaignName!!,
                if (mask and 64 != 0) "" else campaignSlug!!,
                if (mask and 128 != 0) null else vendorName,
            )
        }

        /**
         * Field names match the SavedStateHandle keys that SearchScreenViewModel reads, and that
         * view model needs every one except vendorName to be present and non-null.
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
            /**
             * Left empty, so NavArgs.Companion exists as a receiver for extension functions.
             */
            companion object
        }
    }

    abstract class SearchByBarcodeNavigationNode : NavDestinationNode.ComposableDestination() {

        /**
         * Takes only the store slug, matching the single field of the barcode NavArgs.
         */
        abstract fun barcodeRoute(storeSlug: String): String

        data class NavArgs(
            val storeSlug: String,
        ) {
            companion object
        }
    }
}
