package app.categories.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun categoryScrollToItemJob(
    listState: LazyListState,
    headerCount: Int,
    firstVisibleIndex: MutableState<Int>,
) {
    // Each category takes up two items in the list.
    val index = (firstVisibleIndex.value * 2) + headerCount
    // Category 3 with headerCount 1 maps to item 3 × 2 + 1 = 7.
    listState.scrollToItem(index = index, scrollOffset = 0)
}
