/*
 * Runs an authentication block under the view model's loading counter and acts only on an error
 * result; a success is dropped. Code 56011 hands its collected request to refreshEvents instead of
 * being reported, 56006 and 56007 get localized messages, and every other error goes to the error
 * manager unchanged.
 */
package account.auth.coroutines

import account.remote.SocialAuthRequest
import app.core.Resource
import app.profile.UserProfileBo
import app.resources.ResourceStrings
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class AuthJobRunner(private val viewModel: AuthViewModel,
                    private val block: suspend () -> Resource<UserProfileBo>) {

	suspend fun run() {
		viewModel.loadingState.increment()
		try {
		block().also { result ->
			if (result is Resource.Error) {
				result.error?.let { error ->
					when (error.errorCode) {
						// Social account without an email: the collected data is handed on instead of reporting
						56011 -> {
							viewModel.refreshEvents.emit(error.data as SocialAuthRequest)
							null
						}
						56006 -> error.copy(message = ResourceStrings.get(viewModel.context, R.string.account_err_account_disabled))
						56007 -> error.copy(message = ResourceStrings.get(viewModel.context, R.string.account_err_anonymous_account))
						else -> error
					}
				}?.also {
					viewModel.errorManager.report(it)
				}
			}
		}
		} finally {
			// Kept in finally so the count falls back even when the block throws or the coroutine
			// is cancelled.
			viewModel.loadingState.decrement()
		}
	}
}
