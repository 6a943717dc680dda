package search

suspend fun SearchDependencies.searchProductByBarcode(
    storeSlug: String,
    barcode: String,
): Response {
    // Results are requested using the API code of the default language.
    val languageCode = languagesInteractor.getDefaultLanguage().apiLanguage
    return apiService.findProductByBarcode(languageCode, storeSlug, barcode)
}
