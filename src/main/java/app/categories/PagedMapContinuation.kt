/*
 * Maps a page of category DTOs to a page of category items, keeping the paging wrapper.
 */
package app.categories

import app.categories2.CategoryBo
import app.paging.map
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

internal suspend fun CategoriesRemoteDataSource.PagedMapContinuation(
    booResponse: AppPagedResponse<CategoryDto>?
): AppPagedResponse<CategoryBo>? {
    // A null response gives null.
    if (booResponse == null) return null
    return booResponse.map(categoryMapper)
}
