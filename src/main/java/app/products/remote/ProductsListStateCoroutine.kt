/*
 * Builds the product list screen state from the navigation arguments, the loading flag and any
 * error.
 */
package app.products.remote

import app.errors.Failure
import app.productconfig.ProductListType
import ro.ixnenia.bringo.products.data.ProductsListViewModel

internal class ProductsListStateCoroutine(
    private val model: ProductsListViewModel,
) {

    suspend operator fun invoke(
        loading: Boolean,
        error: Failure<*>?,
    ): ProductsListViewState {
        return ProductsListViewState(
            if (model.navArgs.listType == "top-sales") {
                ProductListType.TopSales(model.navArgs.storeSlug)
            } else if (model.navArgs.listType == "latest-products") {
                ProductListType.LatestProducts(model.navArgs.storeSlug)
            } else null,
            model.navArgs.storeName,
            model.navArgs.vendorName,
            loading,
            error?.let { model.handleError(it) },
        )
    }
}
