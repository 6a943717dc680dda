/*
 * Wraps a BringIntoViewRequester call as a suspending function of a CoroutineScope, the shape
 * launch accepts as its block.
 */
package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** TextField's focus handler launches this: scrolls the focused field into view. */
@OptIn(ExperimentalFoundationApi::class)
class BringIntoViewTask(
    private val requester: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // bringIntoView suspends until the request completes, so the launched coroutine ends with
        // it.
        requester.bringIntoView()
    }
}
