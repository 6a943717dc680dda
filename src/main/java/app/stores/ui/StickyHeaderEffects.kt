package app.stores.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effects StickyHeaderContent launches, as the suspend blocks its compiled form constructs;
 * completion is the compiled lambda's slot, callers pass null.
 */

/** Keyed on the search's visibility and query: [ScrollResetCoroutine] on the stores list. */
class ScrollResetCoroutine(
    private val listState: LazyListState,
    private val searchVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ScrollResetCoroutine(searchVisible, listState)
}

/** Keeps the type row in step with the stores list's scroll ([StoresScrollIndexCollector]). */
class StoresScrollIndexCollector(
    private val listState: LazyListState,
    private val pageIndex: State<Int>,
    private val top: Float,
    private val bottom: Float,
    private val scope: CoroutineScope,
    private val pageOffset: MutableState<Int>,
    private val typeRowState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) =
        StoresScrollIndexCollector(pageIndex, top, bottom, listState, scope, pageOffset, typeRowState)
}

/** Launched when a store type is picked: scrolls the stores list to it ([ScrollOffsetAdjust]). */
class ScrollOffsetAdjust(
    private val listState: LazyListState,
    private val index: Int,
    private val slide: Float,
    private val leadingItems: State<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollOffsetAdjust(listState, index, slide, leadingItems)
}
