/*
 * Turns one page response of category DTOs into a plain list of category items, dropping the
 * paging wrapper.
 */
package app.categories

import app.categories2.CategoryBo
import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

internal suspend fun CategoriesRemoteDataSource.CategoriesMapContinuation(
    booResponse: AppPagedResponse<CategoryDto>?
): List<CategoryBo>? {
    // A null response gives null, not an empty list.
    if (booResponse == null) return null
    // Items are mapped with isDiscounted = false.
    return booResponse.items.map { categoryMapper.map(it, isDiscounted = false) }
}
