package app.changepassword

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.changepassword.ChangePasswordViewModel

suspend fun ChangePasswordViewModel.changePasswordState(
    userProfile: UserProfileBo,
    isLoading: Boolean,
    isSubmitting: Boolean,
    error: Failure?,
): ChangePasswordState {
    return ChangePasswordState(
        userProfile = userProfile,
        isLoading = isLoading,
        isSubmitting = isSubmitting,
        error = error?.let {
            // A null failure stays null in the state; only a present one goes through handleError.
            handleError(it)
        }
    )
}
