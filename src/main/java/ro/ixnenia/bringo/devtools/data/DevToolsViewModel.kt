/*
 * Keeps two developer toggles in preferences and exposes them as one screen state. Two private
 * flows are seeded from the preferences at construction. They are combined with the base class's
 * loading flag and the error manager's error stream into a DevToolsViewState, which is held hot in
 * viewModelScope. processAction writes a toggle to preferences and then updates its flow, so the
 * combined state emits again; any other action goes to the base class.
 */
package ro.ixnenia.bringo.devtools.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.CacheResetPreferences
import app.devtools.DevToolsViewState
import app.devtools3.CacheAction
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DevToolsViewModel(
    savedStateHandle: SavedStateHandle,
    private val devToolsInteractor: CacheResetPreferences,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Both flows read the preferences only once, here, and afterwards change only through
     * processAction.
     */
    private val enabledState = MutableStateFlow(devToolsInteractor.isCacheReset())
    private val loggingState = MutableStateFlow(devToolsInteractor.isCacheEnabled())

    @JvmField
    val state = combine(
        enabledState,
        loggingState,
        loadingState.isLoading,
        errorManager.errors()
    ) { enabled, allow, loading, error ->
        // DevToolsViewState(cacheReset, darkModeAllow, loading, error)
        DevToolsViewState(enabled, allow, loading, error)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DevToolsViewState.Default)

    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is CacheAction.EnableCacheReset -> {
                // The preference is written before the flow changes, so anything reacting to the
                // new state already finds the value stored.
                devToolsInteractor.setCacheReset(action.enable)
                enabledState.value = action.enable
            }
            is CacheAction.DarkMode -> {
                devToolsInteractor.setCacheEnabled(action.allow)
                loggingState.value = action.allow
            }
            else -> super.processAction(action)
        }
    }
}
