package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.categories.CategoryHomeScreenViewState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the category page launches when it has several categories: keeps the category row
 * and its selected index in step with the product list's scroll ([categoryScrollJob]).
 * completion is the compiled lambda's slot; callers pass null.
 */
class CategoryScrollEffect(
    private val listState: LazyListState,
    private val headerCount: Int,
    private val state: CategoryHomeScreenViewState,
    private val rowState: LazyListState,
    private val selected: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        categoryScrollJob(listState, headerCount, state, rowState, selected)
}

/**
 * Launched when a category of the row is picked: scrolls the product list to that category
 * ([categoryScrollToItemJob]). completion is the compiled lambda's slot; callers pass null.
 */
class CategoryScrollToItemJob(
    private val listState: LazyListState,
    private val headerCount: Int,
    private val selected: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = categoryScrollToItemJob(listState, headerCount, selected)
}
