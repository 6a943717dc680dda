package app.categories

import app.categories2.CategoryBo
import app.errors.Failure
import ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel
import ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph

/**
 * navArgs is copied from the view model; the categories list is the given list as is.
 */
internal suspend fun CategoryHomeScreenViewModel.CategoryHomeStateFlow(
    categoryBos: List<CategoryBo>,
    showLoading: Boolean,
    error: Failure<*>?
): CategoryHomeScreenViewState = CategoryHomeScreenViewState(
    navArgs,
    categoryBos,
    showLoading,
    error?.let { handleError(it) },
)
