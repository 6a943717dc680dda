package app.categories

import network.g_2
import ro.ixnenia.bringo.categories.data.CategoriesApiError
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * The language is read on every call; page and limit are passed through unchanged.
 */
internal suspend fun CategoryRemoteDataSource.DiscountedFetchContinuation(
    storeSlug: String,
    page: Int,
    limit: Int
): g_2<AppPagedResponse<CategoryDto>, CategoriesApiError> {
    val languageHeader: String = languagesInteractor.getDefaultLanguage().apiLanguage
    return apiService.getDiscountedTaxons(
        languageHeader,
        storeSlug,
        page,
        limit
    )
}
