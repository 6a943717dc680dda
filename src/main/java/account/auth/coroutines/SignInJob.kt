/*
 * Calls the view model's sign-in use case with the given credentials, nulls included, and casts
 * the result to a profile resource; the cast checks only for Resource, as the type argument is
 * erased.
 */
package account.auth.coroutines

import account.domain.SignInUseCase
import ro.ixnenia.bringo.account.data.auth.AuthViewModel
import app.core.Resource
import app.profile.UserProfileBo

class SignInJob(private val viewModel: AuthViewModel,
                private val email: String?,
                private val password: String?) {

	@Suppress("UNCHECKED_CAST")
	suspend fun run() = viewModel.signInUseCase.doWork(SignInUseCase.Params(email, password)) as Resource<UserProfileBo>
}
