/*
 * Backs the screen that requests a download of the user's data. The profile, the isDownloading
 * flag, the base loading flag and errors feed StateCoroutine, whose result becomes uiState,
 * starting from INITIAL. A DownloadUserDataAction starts a DownloadUserDataJob for this view model
 * in downloadJob, replacing an active one, and other actions fall through to BaseViewModel.
 */
package ro.ixnenia.bringo.account.data.downloaduserdata

import androidx.lifecycle.viewModelScope
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import account.remote.AccountRepository
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.profile.UserProfileBo
import app.ui.lazy.LinkEvent
import account.domain.ForgotPasswordUseCase
import app.di2.DownloadUserDataViewState
import app.di2.DownloadUserDataJob
import app.di2.StateCoroutine
import account.ui4.AccountAction

class DownloadUserDataViewModel(
    accountRepository: AccountRepository,
    downloadUserDataUseCaseProvider: Provider<ForgotPasswordUseCase>,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Typed as a ForgotPasswordUseCase provider, so the instance is created only on get().
     */
    val downloadUserDataUseCaseProvider: Provider<ForgotPasswordUseCase> = downloadUserDataUseCaseProvider
    val accountState: Flow<UserProfileBo?> = accountRepository.observeProfile()
    val isDownloading: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(false)
    /**
     * StateCoroutine(this)::invoke serves as combine's transform for the four values, and no state
     * beyond INITIAL appears until each source has emitted.
     */
    val uiState: StateFlow<DownloadUserDataViewState> =
        combine(
            accountState,
            isDownloading,
            loadingState.isLoading,
            errorManager.errors(),
            StateCoroutine(this)::invoke
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), DownloadUserDataViewState.INITIAL)
    var downloadJob: Job? = null

    override suspend fun processAction(action: LinkEvent) {
        if (action is AccountAction.DownloadUserDataAction) {
            // Only one download request runs at a time
            if (downloadJob != null && downloadJob!!.isActive) downloadJob!!.cancel()
            // The qualified this is needed because inside launch a plain this is the
            // CoroutineScope.
            downloadJob = viewModelScope.launch { DownloadUserDataJob(this@DownloadUserDataViewModel).run() }
        } else {
            super.processAction(action)
        }
    }
}
