/*
 * Suspends for a number of seconds, then resets the countdown to that number and enables
 * resending; the class exposes the same work as a block taking a coroutine scope.
 */
package app.account.phoneverify

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** Waits [delaySeconds], then resets the countdown and enables resending. */
suspend fun resendDelayJob(
    delaySeconds: Int,
    secondsRemaining: MutableState<Int>,
    resendEnabled: MutableState<Boolean>,
) {
    // A value of 30 suspends for 30000 ms; if the coroutine is cancelled here, neither state below
    // is changed.
    delay(TimeUnit.SECONDS.toMillis(delaySeconds.toLong()))
    secondsRemaining.value = delaySeconds
    resendEnabled.value = true
}

/** SubmitButton's resend effect: [resendDelayJob]. */
class ResendDelayJob(
    private val delaySeconds: Int,
    private val secondsRemaining: MutableState<Int>,
    private val resendEnabled: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resendDelayJob(delaySeconds, secondsRemaining, resendEnabled)
}
