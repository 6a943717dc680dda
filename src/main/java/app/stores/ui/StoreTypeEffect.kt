/*
 * Invoked with a coroutine scope, launches a delayed animated scroll of the list state to item
 * index 1, but only when the visibility flag is true.
 */
package app.stores.ui

import a0.r0_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoreTypeEffect(
    private val pagerState: r0_2,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read once per call; changing it later does not cancel a scroll already launched.
        if (visible.value) {
            // Moves to the second page after a short delay.
            scope.launch {
                delay(300)
                (pagerState as LazyListState).animateScrollToItem(1)
            }
        }
    }
}
