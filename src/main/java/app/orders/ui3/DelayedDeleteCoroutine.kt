/*
 * Waits 2500 ms, then calls onDeleteConfirmed(0); cancelling during the wait skips the call.
 */
package app.orders.ui3

import kotlinx.coroutines.delay

suspend fun DelayedDeleteCoroutine(onDeleteConfirmed: (Int) -> Unit) {
    delay(2500)
    onDeleteConfirmed(0)
}
