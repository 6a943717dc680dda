/*
 * Wraps an entered email as a suspending function of a scope and publishes it on resendEvents,
 * where SocialEmailCollector fills it into a social request that lacks one.
 */
package account.auth.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class SetMissingEmailJob(private val viewModel: AuthViewModel,
                         private val email: String?,
                         completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.resendEvents.emit(email)
	}
}
