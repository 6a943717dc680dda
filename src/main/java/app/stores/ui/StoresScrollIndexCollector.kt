/*
 * Turns the visible items into a page offset relative to pageIndex, storing each new distinct
 * value in pageOffset and then scrolling the page list to it.
 */
package app.stores.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

suspend fun StoresScrollIndexCollector(
  pageIndex: State<Int>,
  top: Float,
  bottom: Float,
  lazyListState: LazyListState,
  scope: CoroutineScope,
  pageOffset: MutableState<Int>,
  page: LazyListState
) {
  snapshotFlow {
    // A visible footer wins; e.g. footer index 12 with pageIndex 3 gives 8, and negative results
    // become 0.
    lazyListState.layoutInfo.visibleItemsInfo.lastOrNull { it.key == "footer" }?.let {
      (it.index - (pageIndex.value + 1)).takeIf { it >= 0 } ?: 0
    } ?: lazyListState.layoutInfo.visibleItemsInfo.getOrNull(2)?.let {
      // Items between the top and bottom thresholds produce no new offset
      when {
        it.offset < top -> (it.index - pageIndex.value).takeIf { it >= 0 } ?: 0
        it.offset > bottom -> (it.index - (pageIndex.value + 1)).takeIf { it >= 0 } ?: 0
        else -> null
      }
    }
  }.filterNotNull().distinctUntilChanged().collect {
    pageOffset.value = it
    // After the wait, pageOffset.value is read again, so any newer value set meanwhile is the one
    // used.
    scope.launch {
      delay(33)
      page.scrollToItem(pageOffset.value, (-500))
    }
  }
}
