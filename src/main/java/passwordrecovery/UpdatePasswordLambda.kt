/*
 * Submits the new password for the email through the view model's update use case while the
 * loading counter is raised. Success sets sendingState to true, an error is reported to the error
 * manager, and a Loading result changes nothing.
 */
package passwordrecovery

import account.domain.ResetPasswordUseCase
import app.core.Resource
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel

class UpdatePasswordLambda(
    private val viewModel: PasswordRecoveryViewModel,
    private val email: String,
    private val password: String,
) {

    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        when (val resource = viewModel.updatePasswordUseCase.doWork(
            params = ResetPasswordUseCase.Params(email, password)
        ) as Resource<*>) {
            is Resource.Loading<*> -> Unit
            is Resource.Success<*> -> viewModel.sendingState.value = true
            is Resource.Error<*> -> resource.error?.let { failure -> viewModel.errorManager.report(failure) }
        }
        viewModel.loadingState.decrement()
    }

}
