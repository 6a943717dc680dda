/*
 * Backs the marketing-consent screen. The profile, the base loading flag and errors are turned by
 * MarketingStateCollector into a MarketingPreferenceState, starting from DEFAULT. An AcceptAction
 * launches MarketingPreferenceUpdater with the action's value, cancelling an update that is still
 * active, and other actions go to BaseViewModel.
 */
package ro.ixnenia.bringo.account.data.marketing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import marketing2.MarketingPreferenceAction
import app.ui.lazy.LinkEvent
import marketing.MarketingPreferenceState
import app.marketing.preferences.MarketingPreferenceUpdater
import app.marketing.preferences.MarketingStateCollector
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import account.remote.AccountRepository
import app.profile.UserProfileBo
import account.domain.ProfileUpdateUseCase
import app.error.BaseViewModel
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MarketingPreferenceViewModel(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase>,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    val profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase> = profileUpdateUseCaseProvider
    /**
     * A plain field rather than a flow, so writing it does not by itself make uiState emit.
     */
    @JvmField var marketingEnabled: Boolean = false
    @JvmField val accountState: Flow<UserProfileBo?> = accountRepository.observeProfile()
    /**
     * MarketingStateCollector receives this view model, and its invoke serves as combine's
     * transform. All three sources must emit once before DEFAULT is replaced.
     */
    @JvmField val uiState: StateFlow<MarketingPreferenceState> = combine(
        accountState,
        loadingState.isLoading,
        errorManager.errors(),
        MarketingStateCollector(this)::invoke
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MarketingPreferenceState.DEFAULT)
    var updateJob: Job? = null

    override suspend fun processAction(action: LinkEvent) {
        if (action is MarketingPreferenceAction.AcceptAction) {
            val isChecked = action.value
            // Only one preference update runs at a time
            if (updateJob != null && updateJob!!.isActive) updateJob!!.cancel()
            // isChecked is read before launch so the coroutine works with this action's value. The
            // qualified this names the view model, not the launch scope.
            updateJob = viewModelScope.launch { MarketingPreferenceUpdater(this@MarketingPreferenceViewModel, isChecked).update() }
        } else {
            super.processAction(action)
        }
    }
}
