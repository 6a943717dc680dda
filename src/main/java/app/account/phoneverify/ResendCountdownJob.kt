package app.account.phoneverify

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** Counts the remaining seconds down by one after a one-second wait, unless resending is already allowed. */
suspend fun resendCountdownJob(resendAllowed: MutableState<Boolean>, secondsRemaining: MutableState<Int>) {
    if (resendAllowed.value) return
    // Only one tick per call, and the count never goes below zero.
    if (secondsRemaining.value > 0) {
        delay(TimeUnit.SECONDS.toMillis(1))
        secondsRemaining.value -= 1
    }
}

/** SubmitButton's countdown effect: one [resendCountdownJob] tick. */
class ResendCountdownJob(
    private val resendAllowed: MutableState<Boolean>,
    private val secondsRemaining: MutableState<Int>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resendCountdownJob(resendAllowed, secondsRemaining)
}
