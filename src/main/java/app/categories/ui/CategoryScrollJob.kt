/*
 * Turns the main list's scroll position into a category index and scrolls a second list to it;
 * collecting runs until the calling coroutine is cancelled.
 */
package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.categories.CategoryHomeScreenViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun categoryScrollJob(
    listState: LazyListState,
    headerCount: Int,
    categoryList: CategoryHomeScreenViewState,
    scrollState: LazyListState,
    firstVisibleIndex: MutableState<Int>,
) {
    // Each category takes up two items in the list.
    snapshotFlow {
        val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()

        // If the last visible item, counted past the headers, equals twice the category count, the
        // list is at its end and the last category is chosen.
        val index = if (
            lastVisibleItem?.index?.minus(headerCount) ==
            categoryList.categoriesList.count() * 2
        ) {
            categoryList.categoriesList.lastIndex
        } else {
            val firstVisibleItem = listState.firstVisibleItemIndex
            val adjustedFirstVisibleItem =
                firstVisibleItem.takeIf { it >= headerCount }?.minus(headerCount) ?: 0
            // With 2 headers and first visible item 7, (7 - 2) / 2 gives category 2; a first
            // visible item inside the headers gives 0.
            adjustedFirstVisibleItem / 2
        }
        index
    }
        .distinctUntilChanged()
        .collect {
            firstVisibleIndex.value = it.takeUnless { it < 0 } ?: 0
            scrollState.scrollToItem(firstVisibleIndex.value, -500)
        }
}
