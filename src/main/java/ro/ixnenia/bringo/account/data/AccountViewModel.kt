/*
 * Backs an account UI: it exposes the repository's profile stream, triggers one profile refresh on
 * creation and folds profile, loading flag and errors into a single AccountUiState. UI events
 * arrive through processAction, where Logout runs the sign-out use case and every other event goes
 * to BaseViewModel.
 */
package ro.ixnenia.bringo.account.data

import account.domain.ProfileRefreshUseCase
import account.domain.SocialSignOutUseCase
import account.remote.AccountRepository
import account.remote.AccountUiState
import account.ui4.AccountUiEvent
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.profile.UserProfileBo
import app.settings2.SettingsRepository
import app.ui.lazy.LinkEvent
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val context: Context,
    accountRepository: AccountRepository,
    private val profileRefreshUseCaseProvider: Provider<ProfileRefreshUseCase>,
    private val signOutUseCaseProvider: Provider<SocialSignOutUseCase>,
    val settingsInteractor: SettingsRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {
    @JvmField val profile: Flow<UserProfileBo?> = accountRepository.observeProfile()

    /**
     * Property initializers and this init block run in declaration order, so profile exists before
     * the refresh starts and uiState is built after it.
     */
    init {
        // Refresh the profile as soon as the screen is created.
        viewModelScope.launch {
            profileRefreshUseCaseProvider.get().executeSync(Unit)
        }
    }

    /**
     * combine emits only once all three sources have produced a value, so until then subscribers
     * see AccountUiState.initial; WhileSubscribed(5000) keeps the upstream collection alive for
     * five seconds after the last subscriber leaves.
     */
    @JvmField val uiState: StateFlow<AccountUiState> =
        combine(
            flow = profile,
            flow2 = loadingState.isLoading,
            flow3 = errorManager.errors(),
            transform = { userProfile, loading, error -> AccountUiState(userProfile, loading, error) },
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AccountUiState.initial,
        )

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is AccountUiEvent.Logout -> {
                // Passes Params(false) here, unlike the token-expiry receiver, which passes true.
                signOutUseCaseProvider.get()?.executeSync(
                    SocialSignOutUseCase.Params(false),
                )
            }

            else -> super.processAction(action)
        }
    }
}
