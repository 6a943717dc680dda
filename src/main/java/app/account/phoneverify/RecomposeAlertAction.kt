package app.account.phoneverify

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The phone verification screen's entry effect for the SMS notice block: showAlert starts false,
 * so the block animates in once the screen is composed.
 */
class RecomposeAlertAction(
    private val showAlert: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showAlert.value = true
    }
}
