/*
 * Turns the raw inputs into a DownloadUserDataViewState, and passes any error through the view
 * model's handleError first.
 */
package app.di2

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel

class StateCoroutine(private val model: DownloadUserDataViewModel) {
    suspend operator fun invoke(profile: UserProfileBo?, isDownloading: Boolean?, isLoading: Boolean, error: Failure<*>?): DownloadUserDataViewState {
        // A null isDownloading becomes false. A null error stays null, and handleError is not
        // called.
        return DownloadUserDataViewState(
            profile,
            isDownloading == true,
            isLoading,
            error?.let { handleError(it) },
        )
    }

    private suspend fun handleError(error: Failure<*>) = model.handleError(error)
}
