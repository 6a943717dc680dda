package app.categories

import app.categories2.CategoryBo
import app.errors.Failure
import ro.ixnenia.bringo.categories.data.CategoriesViewModel

/**
 * showDiscountedCategory comes only from list emptiness, and handleError runs only when a failure is present.
 */
internal suspend fun CategoriesViewModel.CategoriesStateFlow(
    categories: List<CategoryBo>,
    showLoading: Boolean,
    error: Failure<*>?
): CategoriesViewState = CategoriesViewState(
    categories.isNotEmpty(),
    showLoading,
    error?.let { handleError(it) },
)
