/*
 * Builds a change-password view state from the given values, passing any failure through the view
 * model's handleError.
 */
package app.changepassword

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel

suspend fun ChangePasswordViewModel.changePasswordState(
    user: UserProfileBo?,
    passwordChanged: Boolean,
    loading: Boolean,
    error: Failure<*>?,
): ChangePasswordViewState {
    return ChangePasswordViewState(
        user = user,
        passwordChanged = passwordChanged,
        loading = loading,
        error = error?.let {
            // A null error stays null without calling handleError.
            handleError(it)
        }
    )
}
