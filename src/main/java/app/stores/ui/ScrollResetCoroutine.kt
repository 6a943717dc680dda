/*
 * If the flag is true, launches a coroutine in the receiver scope that waits 300 ms and then
 * scrolls the list to item index 1.
 */
package app.stores.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.ScrollResetCoroutine(
    empty: MutableState<Boolean>,
    listState: LazyListState,
) {
    if (empty.value) {
        launch {
            delay(300)
            listState.scrollToItem(1)
        }
    }
}
