package account.auth.coroutines

import ro.ixnenia.bringo.account.data.auth.AuthViewModel

class SignUpJob(private val viewModel: AuthViewModel,
                private val request: SignUpParams) {

	/**
	 * The request is passed to the view model's sign-up use case as is.
	 */
	suspend fun run() = viewModel.signUpUseCase.doWork(request)
}
