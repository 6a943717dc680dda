/*
 * Emits null on both event flows, which the social-email pipeline passes through without acting.
 */
package account.auth.coroutines

import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class ObserveStateJob(private val viewModel: AuthViewModel) {

	suspend fun run() {
		viewModel.refreshEvents.emit(null)
		viewModel.resendEvents.emit(null)
	}
}
