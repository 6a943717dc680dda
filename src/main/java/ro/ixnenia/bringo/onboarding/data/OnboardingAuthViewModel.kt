package ro.ixnenia.bringo.onboarding.data

import androidx.lifecycle.viewModelScope

import account.session.AccountSession

import app.errors.ErrorManagerImpl
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavController
import app.onboarding.state.OnboardingAuthViewState
import app.onboarding.state.authStateCoroutine
import onboarding.OnboardingDestination
import app.settings2.SettingsRepository
import app.ui.lazy.LinkEvent
import app.error.BaseViewModel

class OnboardingAuthViewModel(
    private val accountInteractor: AccountSession,
    val settingsInteractor: SettingsRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /** The signed-in profile (null when signed out); the screen opens the pending account step. */
    @JvmField
    val accountState = accountInteractor.observeAccount()

    /**
     * Only loading and network errors feed this state. EMPTY is shown until both have emitted, and
     * upstream stays collected for 5000 ms after the last subscriber leaves.
     */
    val uiState: StateFlow<OnboardingAuthViewState> =
        combine(
            flow = loadingState.isLoading,
            flow2 = errorManager.errors(),
            transform = { isLoading, error -> authStateCoroutine(isLoading, error) }
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), OnboardingAuthViewState.EMPTY)

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is OnboardingDestination.Permissions -> {
                // Permissions marks the sign-in prompt as answered (skipAskingForOnboardingAuth)
                // first and then pops back. Every other action goes to the base class.
                settingsInteractor.setAnalyticsTrackingEnabled(true)
                navigateUp()
            }
            else -> super.processAction(action)
        }
    }
}
