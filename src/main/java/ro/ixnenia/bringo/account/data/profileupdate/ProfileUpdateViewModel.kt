/*
 * Holds the profile update screen state and routes its actions. uiState merges the observed
 * account profile, the picked country, the loading flag and the error stream through
 * ProfileUpdateStateCoroutine. PickCountryAction writes editedProfile, which makes uiState
 * recompute; SaveAction starts ProfileUpdateSubmitCoroutine; other actions fall through to
 * BaseViewModel.
 */
package ro.ixnenia.bringo.account.data.profileupdate

import android.content.Context
import account.domain.ProfileUpdateUseCase
import account.profile.ProfileAction
import account.remote.AccountRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.countries.Country
import app.profile.UserProfileBo
import app.settings2.SettingsRepository
import app.ui.lazy.LinkEvent
import countries.CountriesInteractor
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import profileupdate.ProfileUpdateState
import profileupdate.ProfileUpdateStateCoroutine
import profileupdate.ProfileUpdateSubmitCoroutine

class ProfileUpdateViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase>,
    val countriesInteractor: CountriesInteractor,
    val settingsInteractor: SettingsRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    val profileUpdateUseCaseProvider: Provider<ProfileUpdateUseCase> = profileUpdateUseCaseProvider
    private val accountProfile: Flow<UserProfileBo?> = accountRepository.observeProfile()
    /**
     * Starts as null, meaning no country picked yet; having an initial value lets combine run
     * without waiting for a pick.
     */
    private val editedProfile: MutableStateFlow<Country?> = MutableStateFlow(null)
    /**
     * combine emits only after every source has produced a value, so collectors see
     * ProfileUpdateState.Default until then; WhileSubscribed(5_000) keeps the sources collected
     * for five seconds after the last collector leaves.
     */
    @JvmField val uiState: StateFlow<ProfileUpdateState> = combine(
        accountProfile,
        editedProfile,
        loadingState.isLoading,
        errorManager.errors(),
        ProfileUpdateStateCoroutine(this)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ProfileUpdateState.Default)

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is ProfileAction.PickCountryAction -> {
                editedProfile.value = action.selectedCountry
            }

            is ProfileAction.SaveAction -> {
                // Launched, not awaited, so processAction returns before saving ends; the job is
                // cancelled along with viewModelScope.
                viewModelScope.launch(block = ProfileUpdateSubmitCoroutine(this, action))
            }

            else -> super.processAction(action)
        }
    }
}
