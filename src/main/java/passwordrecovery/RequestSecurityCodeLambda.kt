/*
 * Requests a security code for the email through the view model's request use case while its
 * loading counter is raised. A non-null success result becomes the email rationale and moves the
 * flow to the security-code step. Errors go to the error manager.
 */
package passwordrecovery

import account.domain.ResendVerificationUseCase
import app.core.Resource
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel

class RequestSecurityCodeLambda(
    private val viewModel: PasswordRecoveryViewModel,
    private val email: String,
) {

    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        when (val resource = viewModel.requestSecurityCodeUseCase.doWork(
            params = ResendVerificationUseCase.Params(email)
        ) as Resource<*>) {
            is Resource.Loading<*> -> return viewModel.loadingState.decrement()
            is Resource.Error<*> -> resource.error?.let { failure -> viewModel.errorManager.report(failure) }
            is Resource.Success<*> -> {
                (resource.data as String?)?.let { rationale ->
                    viewModel.emailRationale.value = rationale
                    viewModel.passwordState.value = PasswordRecoveryViewState.Step.SecurityCode.INSTANCE
                } ?: return viewModel.loadingState.decrement()
            }
        }
        // Only the error and non-null success paths reach this line, because the Loading and
        // null-data branches decrement before returning early.
        viewModel.loadingState.decrement()
    }

}
