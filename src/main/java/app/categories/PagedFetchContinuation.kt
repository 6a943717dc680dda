/*
 * Sends the same category-page request as CategoryFetchContinuation, with the default language
 * read again on each call.
 */
package app.categories

import network.NetworkResponse
import ro.ixnenia.bringo.categories.data.CategoriesApiError
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

internal suspend fun CategoriesRemoteDataSource.PagedFetchContinuation(
    storeSlug: String,
    categorySlug: String?,
    page: Int,
    limit: Int
): NetworkResponse<AppPagedResponse<CategoryDto>, CategoriesApiError> {
    val languageHeader: String = languagesInteractor.getDefaultLanguage().apiLanguage
    // A null categorySlug becomes an empty string for the non-null slug parameter.
    return apiService.getCategory(
        languageHeader,
        storeSlug,
        categorySlug ?: "",
        page,
        limit
    )
}
