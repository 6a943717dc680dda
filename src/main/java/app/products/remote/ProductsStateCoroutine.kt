/*
 * Builds the products view state from the items and loading flag, passing a non-null failure
 * through handleError to get its message.
 */
package app.products.remote

import app.errors.Failure
import ro.ixnenia.bringo.products.data.ProductsViewModel

internal suspend fun ProductsViewModel.combineProductsState(items: List<String>, loading: Boolean, error: Failure<*>?): ProductsViewState {
    val message = error?.let { handleError(it) }
    return ProductsViewState(items, loading, message)
}
