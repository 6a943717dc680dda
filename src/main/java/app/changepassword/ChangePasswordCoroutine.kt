/*
 * Runs the change-password use case once, raising the view model's loading counter around the call
 * and either setting the success flow or reporting a failure.
 */
package app.changepassword

import account.domain.ChangePasswordUseCase
import app.core.Resource
import app.resources.ResourceStrings
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel

suspend fun ChangePasswordViewModel.changePassword(
    email: String,
    currentPassword: String,
    newPassword: String
) {
    // With no use case available, it returns before touching the loading counter, so no decrement
    // is owed.
    val cases = changePasswordUseCaseProvider.get() ?: return
    loadingState.increment()

    val params = ChangePasswordUseCase.Params(
        email,
        currentPassword,
        newPassword
    )

    when (val result = cases.executeSync(params)) {
        is Resource.Loading -> Unit
        is Resource.Success -> {
            changePasswordStateFlow.value = true
        }
        is Resource.Error -> {
            val error = result.error
            // 56009 is the API error code for a wrong current password
            val isWrongPassword = error?.errorCode == 56009

            val updatedError =
                if (isWrongPassword) {
                    // Only the message is replaced with a localized string; the copy keeps the
                    // rest of the failure, including its code.
                    error?.copy(
                        message = ResourceStrings.getString(context, R.string.account_err_wrong_current_password)
                    )
                } else {
                    error
                }

            updatedError?.let {
                errorManager.report(it)
            }
        }
    }

    // Reached after every result type, Loading included, balancing the increment above.
    loadingState.decrement()
}
