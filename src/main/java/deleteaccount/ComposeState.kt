package deleteaccount

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.deleteaccount.DeleteAccountViewModel

// Builds the screen state; a present error is first passed through the view model's error handler.
internal suspend fun DeleteAccountViewModel.composeState(
    uiState: UserProfileBo?,
    deleted: Boolean?,
    loading: Boolean,
    error: Failure<*>?,
): DeleteAccountState {
    // Each call with a non-null error invokes handleError again; a null error skips the handler
    // and stays null.
    return DeleteAccountState(
        account = uiState,
        deleted = deleted == true,
        isDeleting = loading,
        error = if (null == error) null else handleError(error),
    )
}
