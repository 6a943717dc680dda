/*
 * Runs a barcode lookup for the current store's slug and acts on the result. A found product id
 * navigates to the product details route built from the products subgraph. A success without an
 * id, or an error, reports a failure through the error manager and then navigates up. A loading
 * result does nothing.
 */
package search

import app.errors.Failure as AppError
import app.core.Resource
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph
import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel
import strings.ResourceStrings
import app.search.BarcodeLookup
import app.common.util.q_2

class SearchBarcodeContinuation(
    private val model: SearchByBarcodeViewModel,
    private val barcode: String
) {
    suspend operator fun invoke() {
        // The unchecked cast assumes the use case yields a Long id. Because of generic erasure,
        // another payload type would only fail where productId is read.
        @Suppress("UNCHECKED_CAST")
        when (val result = model.searchByBarcodeUseCase.doWork(
            BarcodeLookup.BarcodeParams(model.navArgs.storeSlug, barcode)
        ) as Resource<Long?>) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                // success loading the product
                val productId = result.data
                if (productId != null) {
                    // look up the products subgraph among the registered navigation subgraphs
                    val productsNavigationSubgraph: ProductsNavigationSubgraph =
                        model.navigationGraphProvider.destinations[ProductsNavigationSubgraph::class.java] as? ProductsNavigationSubgraph
                            ?: throw IllegalStateException("Unable to find '${ProductsNavigationSubgraph::class.java}' destination.")
                    model.navigate(productsNavigationSubgraph.detailsNavigationNode.buildRoute(productId = productId, storeSlug = model.navArgs.storeSlug)) { options ->
                        options.a("search/search-by-barcode/{storeSlug}") {
                            it.inclusive = true
                        }
                        q_2.a
                    }
                } else {
                    // Here the lookup succeeded but returned no id, so a generic search error is
                    // reported rather than the not-found message.
                    val failure = AppError.GenericError<Any>(message = ResourceStrings.getString(model.context, R.string.search_err_generic))
                    model.errorManager.report(failure)
                    model.navigateUp()
                }
            }
            is Resource.Error -> {
                // error loading the product
                result.error?.let { error ->
                    val productNotFoundFailure = error.copy(message = ResourceStrings.getString(model.context, R.string.search_err_product_with_barcode_not_found))
                    model.errorManager.report(productNotFoundFailure)
                }
                model.navigateUp()
            }
        }
    }
}
