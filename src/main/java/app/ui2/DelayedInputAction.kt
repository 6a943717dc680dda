package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester as e_2
import kotlinx.coroutines.delay

/**
 * Calls bringIntoView(null) only after 500 ms; cancelling the caller first skips the call.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun DelayedInputAction(requester: e_2) {
    delay(500)
    requester
        .bringIntoView(null)
}
