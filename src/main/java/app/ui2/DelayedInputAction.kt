package app.ui2

import d0.e_2
import kotlinx.coroutines.delay

/**
 * Calls a(null) only after 500 ms; cancelling the caller first skips the call.
 */
suspend fun DelayedInputAction(requester: e_2) {
    delay(500)
    requester
        .a(null)
}
