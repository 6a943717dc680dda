/*
 * Builds the barcode search view state from the searching flag and an optional failure. Any
 * failure goes through the view model's handleError, and the error slot stays null when there is
 * none.
 */
package search

import app.errors.Failure as AppError
import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel

class SearchStateContinuation(
    private val model: SearchByBarcodeViewModel
) {
    suspend operator fun invoke(
        isSearchingByBarcode: Boolean,
        searchByBarcodeFailure: AppError<*>?
    ): SearchByBarcodeViewState {
        return SearchByBarcodeViewState(
            isSearchingByBarcode,
            searchByBarcodeFailure?.let { model.handleError(it) }
        )
    }
}
