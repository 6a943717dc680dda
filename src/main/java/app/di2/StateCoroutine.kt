package app.di2

import app.errors.Failure
import app.profile.UserProfileBo
import ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel

class StateCoroutine(private val model: DownloadUserDataViewModel) {
    /**
     * A null failure leaves the state's error null; otherwise the model maps the failure before
     * the state is built.
     */
    suspend operator fun invoke(profile: UserProfileBo?, isLoading: Boolean, isDownloading: Boolean, error: Failure?): DownloadUserDataViewState {
        return DownloadUserDataViewState(
            profile = profile,
            isLoading = isLoading,
            isDownloading = isDownloading,
            error = error?.let { handleError(it) },
        )
    }

    private suspend fun handleError(error: Failure) = model.handleError(error)
}
