/*
 * Drives a profile-editing screen. The repository's profile stream, a saving flag, the base
 * loading flag and the error stream are merged by StateCoroutine into one BelsaLiaViewState.
 * processAction turns Save and Cancel events into changes of that state: Save launches
 * UpdateCoroutine with this view model and the event, replacing any running update job, while
 * every other event goes to BaseViewModel.
 */
package ro.ixnenia.bringo.account.data.belsalia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.UserProfileBo
import account.domain.ProfileUpdateUseCase
import account.ui3.AccountEvent
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import account.remote.AccountRepository
import app.error.BaseViewModel
import app.ui.lazy.LinkEvent
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import belsalia.coroutines.BelsaLiaViewState
import belsalia.coroutines.StateCoroutine
import belsalia.coroutines.UpdateCoroutine
import account.domain.SocialSignOutUseCase

class BelsaLiaViewModel(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase>,
    signOutUseCaseProvider: Provider<SocialSignOutUseCase>,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    val profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase> = profileUpdateUseCaseProvider
    val signOutUseCaseProvider: Provider<SocialSignOutUseCase> = signOutUseCaseProvider
    @JvmField val accountState: Flow<UserProfileBo?> = accountRepository.observeProfile()
    /**
     * Starts as false, so combine gets a value from this source at once.
     */
    val isSaving: MutableStateFlow<Boolean?> = MutableStateFlow<Boolean?>(false)
    /**
     * combine emits only after all four sources have emitted once, so uiState holds DEFAULT until
     * then. WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector
     * leaves, so a short gap does not restart it.
     */
    @JvmField val uiState: StateFlow<BelsaLiaViewState> = combine(
            accountState,
            isSaving,
            loadingState.isLoading,
            errorManager.errors(),
            StateCoroutine(this)
        )
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BelsaLiaViewState.Companion.DEFAULT)
    var updateJob: Job? = null

    override suspend fun processAction(action: LinkEvent) {
        if (action is AccountEvent.Cancel) {
            // Cancel only resets the flag and does not touch updateJob.
            isSaving.value = false
        } else if (action is AccountEvent.Save) {
            // Only one save request runs at a time
            if (updateJob != null && updateJob!!.isActive) updateJob!!.cancel()
            updateJob = viewModelScope.launch(block = UpdateCoroutine(this, action))
        } else {
            super.processAction(action)
        }
    }
}
