/*
 * Looks up the default language, then asks the API for one page of a category in that language for
 * the given store.
 */
package app.categories

import network.NetworkResponse
import ro.ixnenia.bringo.categories.data.CategoriesApiError
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

internal suspend fun CategoriesRemoteDataSource.CategoryFetchContinuation(
    storeSlug: String,
    categorySlug: String?,
    page: Int,
    limit: Int
): NetworkResponse<AppPagedResponse<CategoryDto>, CategoriesApiError> {
    val languageHeader: String = languagesInteractor.getDefaultLanguage().apiLanguage
    // A null categorySlug is sent as an empty string, because getCategory needs a non-null slug.
    return apiService.getCategory(
        languageHeader,
        storeSlug,
        categorySlug ?: "",
        page,
        limit
    )
}
