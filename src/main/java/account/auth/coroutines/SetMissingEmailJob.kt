package account.auth.coroutines

import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class SetMissingEmailJob(private val viewModel: AuthViewModel,
                         private val email: String?) {

	suspend fun run() {
		// This email is paired with the latest social request and fills its email only if that
		// email is blank.
		viewModel.resendEvents.emit(email)
	}
}
