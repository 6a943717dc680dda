/*
 * Requests a user-data download for the loaded profile, using its email. The loading counter is
 * raised around the call. Success sets isDownloading, and an error is passed to the error manager.
 */
package app.di2

import account.domain.ForgotPasswordUseCase
import app.core.Resource
import ro.ixnenia.bringo.account.data.downloaduserdata.DownloadUserDataViewModel

class DownloadUserDataJob(private val model: DownloadUserDataViewModel) {
    suspend fun run() {
        val user = model.uiState.value.profile ?: return
        // Without a profile or a use case, the job returns before touching the loading state.
        val useCase = model.downloadUserDataUseCaseProvider.get() ?: return
        model.loadingState.increment()
        val result = try {
            useCase.doWork(ForgotPasswordUseCase.Params(user.email))
        } finally {
            model.loadingState.decrement()
        }
        // Resource variants other than Success and Error change no state.
        when (result) {
            is Resource.Success<*> -> {
                model.isDownloading.value = true
            }

            is Resource.Error<*> -> {
                result.error?.let { model.errorManager.report(it) }
            }

            else -> Unit
        }
    }
}
