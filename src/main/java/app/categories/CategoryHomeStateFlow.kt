package app.categories

import app.errors.Failure
import ro.ixnenia.bringo.categories.data.CategoryHomeScreenViewModel
import ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph

/**
 * navArgs is copied from the view model; carouselItems is the given list as is.
 */
internal suspend fun CategoryHomeScreenViewModel.CategoryHomeStateFlow(
    categoryBos: List<CategoryBo>,
    showLoading: Boolean,
    error: Failure?
): CategoryHomeScreenViewState = CategoryHomeScreenViewState(
    navArgs = navArgs,
    shouldShowLoading = showLoading,
    carouselItems = categoryBos,
    error = error?.let { handleError(it) },
)
