package app.categories

import app.errors.Failure
import ro.ixnenia.bringo.categories.data.CategoriesViewModel

/**
 * hasItems comes only from list emptiness, and handleError runs only when a failure is present.
 */
internal suspend fun CategoriesViewModel.CategoriesStateFlow(
    categories: List<CategoryBo>,
    showLoading: Boolean,
    error: Failure?
): CategoriesViewState = CategoriesViewState(
    hasItems = categories.isNotEmpty(),
    shouldShowLoading = showLoading,
    error = error?.let { handleError(it) },
)
