package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scrolls the chat input launches once something is sent, as the suspend blocks its compiled
 * handlers construct (completion is the compiled lambda's slot, callers pass null): the newest
 * message is item 0 of the reversed list.
 */

/** After a picked image (ImageSelectedHandler): glides to the newest message. */
class ScrollAnimationJob(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.animateScrollToItem(0)
}

/** After a sent text (SubmitTextHandler): jumps to the newest message. */
class ScrollResetJob(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(0)
}
