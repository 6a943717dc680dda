/*
 * Hands a prebuilt SignUpParams to the view model's sign-up use case and casts the result the same
 * erased way as sign-in.
 */
package account.auth.coroutines

import ro.ixnenia.bringo.account.data.auth.AuthViewModel
import app.core.Resource
import app.profile.UserProfileBo

class SignUpJob(private val viewModel: AuthViewModel,
                private val request: SignUpParams) {

	@Suppress("UNCHECKED_CAST")
	suspend fun run() = viewModel.signUpUseCase.doWork(request) as Resource<UserProfileBo>
}
