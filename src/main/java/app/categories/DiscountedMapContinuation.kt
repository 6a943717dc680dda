package app.categories

import ro.ixnenia.bringo.categories.data.category.CategoryDto
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

internal suspend fun CategoryRemoteDataSource.DiscountedMapContinuation(
    booResponse: AppPagedResponse<CategoryDto>?
): List<CategoryBo>? {
    // A null response stays null, which is distinct from an empty list.
    if (booResponse == null) return null
    // Items are mapped with isDiscount = true.
    return booResponse.items.map { categoryMapper.map(it, isDiscount = true) }
}
