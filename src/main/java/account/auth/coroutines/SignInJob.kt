package account.auth.coroutines

import account.domain.SignInUseCase
import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class SignInJob(private val viewModel: AuthViewModel,
                private val email: String?,
                private val password: String?) {

	/**
	 * Email and password go to the use case as given, nulls included.
	 */
	suspend fun run() = viewModel.signInUseCase.doWork(SignInUseCase.Params(email, password))
}
