/*
 * Finds a product by barcode in one store by asking the API service with the default language's
 * API code, and returns that response as it is.
 */
package search

import network.NetworkResponse
import ro.ixnenia.bringo.search.data.SearchApiError
import ro.ixnenia.bringo.search.data.SearchProductByBarcodeDto

suspend fun SearchDependencies.searchProductByBarcode(
    storeSlug: String,
    barcode: String,
): NetworkResponse<SearchProductByBarcodeDto, SearchApiError> {
    val languageCode = languagesInteractor.getDefaultLanguage().apiLanguage
    return apiService.findProductByBarcode(languageCode, storeSlug, barcode)
}
