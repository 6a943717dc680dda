/*
 * Checks the security code for an email with the view model's verify use case while the loading
 * counter is raised. A success carrying a BearerTokenDto moves the flow to the new-password step
 * with a string-resource prompt as rationale. Errors go to the error manager, and a Loading result
 * or null data returns after decrementing.
 */
package passwordrecovery

import account.domain.VerifyCodeUseCase
import app.core.Resource
import app.resources.ResourceStrings
import ro.ixnenia.bringo.network.auth.BearerTokenDto
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.passwordrecovery.PasswordRecoveryViewModel

class VerifySecurityCodeLambda(
    private val viewModel: PasswordRecoveryViewModel,
    private val email: String,
    private val code: String,
) {

    suspend operator fun invoke() {
        viewModel.loadingState.increment()
        when (val resource = viewModel.verifySecurityCodeUseCase.doWork(
            params = VerifyCodeUseCase.Params(code, email)
        ) as Resource<*>) {
            is Resource.Loading<*> -> return viewModel.loadingState.decrement()
            is Resource.Error<*> -> resource.error?.let { failure -> viewModel.errorManager.report(failure) }
            is Resource.Success<*> -> {
                (resource.data as BearerTokenDto?)?.let { responseDto ->
                    viewModel.email = responseDto.accessToken
                    // Unlike the request step, which shows the text returned by the server, this
                    // rationale comes from string resources through the view model's context.
                    viewModel.emailRationale.value = ResourceStrings.getString(
                        viewModel.context,
                        R.string.account_set_new_password,
                    )
                    viewModel.passwordState.value = PasswordRecoveryViewState.Step.NewPassword.INSTANCE
                } ?: return viewModel.loadingState.decrement()
            }
        }
        viewModel.loadingState.decrement()
    }

}
