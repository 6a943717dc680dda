/*
 * Suspends for fifteen seconds, then sets the shared flag so that resending becomes possible.
 */
package app.account.phoneverify

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/** Enables resending after 15 seconds. */
suspend fun resendEnableJob(resendEnabled: MutableState<Boolean>) {
    delay(TimeUnit.SECONDS.toMillis(15))
    resendEnabled.value = true
}
