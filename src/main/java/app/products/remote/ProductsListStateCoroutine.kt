package app.products.remote

import app.errors.Failure
import app.productconfig.ProductListType
import ro.ixnenia.bringo.products.data.ProductsListViewModel

private class ProductsListStateCoroutine(
    private val model: ProductsListViewModel,
) {

    suspend operator fun invoke(
        showPrices: Boolean,
        error: Failure?,
    ): ProductsListViewState {
        return ProductsListViewState(
            listType = if (model.navArgs.listType == "top-sales") {
                ProductListType.TopSales(model.navArgs.storeSlug)
            } else if (model.navArgs.listType == "latest-products") {
                ProductListType.LatestProducts(model.navArgs.storeSlug)
            } else null,
            storeName = model.navArgs.storeName,
            vendor = model.navArgs.vendorName,
            error = error?.let { model.handleError(it) },
            showPrices = showPrices,
        )
    }
}
