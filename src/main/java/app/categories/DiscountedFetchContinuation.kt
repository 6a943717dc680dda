/*
 * Looks up the default language, then asks the API for one page of discounted taxons for the given
 * store.
 */
package app.categories

import network.NetworkResponse
import ro.ixnenia.bringo.categories.data.CategoriesApiError
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

internal suspend fun CategoriesRemoteDataSource.DiscountedFetchContinuation(
    storeSlug: String,
    page: Int,
    limit: Int
): NetworkResponse<AppPagedResponse<CategoryDto>, CategoriesApiError> {
    val languageHeader: String = languagesInteractor.getDefaultLanguage().apiLanguage
    // Page and limit pass through unchanged; CategoriesListFlow sends page 1 and limit 5000.
    return apiService.getDiscountedTaxons(
        languageHeader,
        storeSlug,
        page,
        limit
    )
}
