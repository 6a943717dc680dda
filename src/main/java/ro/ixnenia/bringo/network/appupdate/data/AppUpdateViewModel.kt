package ro.ixnenia.bringo.network.appupdate.data

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.core.Quadruple
import app.destinations.AppDestination
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.settings2.SettingsRepository
import app.ui.compose.AppUpdateAction
import app.ui.lazy.LinkEvent
import app.update.AppUpdateStateCollector
import app.update.AppUpdateViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AppUpdateViewModel(
    val context: Context,
    val settingsInteractor: SettingsRepository,
    private val navigationGraphProvider: NavDestinationMap,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    val updateInfo: Flow<Quadruple<Long?, Boolean?, String, String>> =
        settingsInteractor.getUserPreferences()

    /**
     * Rebuilt whenever settings, loading or errors emit. Upstream stays collected 5 s after the
     * last subscriber leaves, so a quick resubscribe does not restart it. EMPTY is shown until the
     * first combined value.
     */
    val state = combine(
        updateInfo,
        loadingState.isLoading,
        errorManager.errors(),
    ) { info, isLoading, error ->
        AppUpdateStateCollector(this@AppUpdateViewModel)(info, isLoading, error)
    }.stateIn(viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        AppUpdateViewState.EMPTY)

    /**
     * Acknowledge throws if no AppDestination is registered, then navigates to the update route.
     * Other actions go to the base handler.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is AppUpdateAction.Acknowledge -> {
                // Fails when the update destination is not registered
                navigationGraphProvider.destinations[AppDestination::class.java] as? AppDestination
                    ?: throw IllegalStateException("Unable to find '${AppDestination::class.java}' destination.")
                NavController.navigateToRoute(this, "appupdate")
            }

            else -> super.processAction(action)
        }
    }
}
