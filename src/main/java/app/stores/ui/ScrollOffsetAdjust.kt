/*
 * Scrolls the list to item ps.value + index, offset by 20 minus the truncated slide.
 */
package app.stores.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

suspend fun ScrollOffsetAdjust(lazyListState: LazyListState, index: Int, slide: Float, ps: State<Int>) {
  with(ps) {
    lazyListState.scrollToItem(value + index, -(slide.toInt() - 20))
  }
}
