package app.categories

import network.g_2
import ro.ixnenia.bringo.categories.data.CategoriesApiError
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * A null categorySlug is sent as an empty string, so the path always has all its segments.
 */
internal suspend fun CategoryRemoteDataSource.CategoryFetchContinuation(
    storeSlug: String,
    categorySlug: String?,
    page: Int,
    limit: Int
): g_2<AppPagedResponse<CategoryDto>, CategoriesApiError> {
    // The language is read on every call, not cached.
    val languageHeader: String = languagesInteractor.getDefaultLanguage().apiLanguage
    return apiService.getCategory(
        languageHeader,
        storeSlug,
        categorySlug ?: "",
        page,
        limit
    )
}
