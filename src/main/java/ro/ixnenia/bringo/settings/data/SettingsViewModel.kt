/*
 * Exposes the settings screen's state as one StateFlow built from stored settings, repository
 * settings, the signed-in account, loading and errors. Construction starts initSettings in
 * viewModelScope and then wires settingsState, which keeps collecting for the whole life of
 * viewModelScope.
 */
package ro.ixnenia.bringo.settings.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.deeplink.DeeplinkResolver
import account.session.AccountUser
import account.session.TokenSource
import app.settings3.MappedSettingsFlow
import app.settings3.initSettings
import app.settings3.SettingsRepository
import app.settings3.SettingsViewState
import app.settings3.stateOf
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val settingsRepository: SettingsRepository,
    private val loggedUserAccountInteractorProvider: Provider<TokenSource>,
    @JvmField val policiesInteractor: DeeplinkResolver,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    val accountState: Flow<AccountUser?>

    @JvmField val settingsState: StateFlow<SettingsViewState>

    init {
        viewModelScope.launch { initSettings() }
        // Falls back to a flow holding only null when the provider yields no TokenSource or
        // observeAccount returns null, so combine below always has an account source.
        accountState = loggedUserAccountInteractorProvider.get()?.observeAccount() ?: MutableStateFlow(null)

        val localDataSource = settingsRepository.localDataSource
        val rdsm = localDataSource.settingsDataStoreManager.dataStore()
        // combine emits only after each of the five flows has produced a value, so until then
        // settingsState holds SettingsViewState.EMPTY. Eagerly starts that collection at once,
        // without waiting for a subscriber.
        settingsState = combine(
            MappedSettingsFlow(rdsm, localDataSource),
            settingsRepository.getSettings(),
            accountState,
            loadingState.isLoading,
            errorManager.errors(),
            { settings, localSettings, userProfile, isLoading, fetchError -> stateOf(settings, localSettings, userProfile, isLoading, fetchError) }
        ).stateIn(viewModelScope, SharingStarted.Eagerly, SettingsViewState.EMPTY)
    }
}
