package ro.ixnenia.bringo.network.maintenance.data

import androidx.lifecycle.viewModelScope

import app.errors.ErrorManagerImpl
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import maintenance2.MaintenanceAction
import app.maintenance2.MaintenanceViewModel2
import app.maintenance.MaintenanceViewState
import app.navigation.NavController
import app.settings2.SettingsRepository
import app.ui.lazy.LinkEvent
import usecase.invoke
import app.error.BaseViewModel

class MaintenanceViewModel(
    private val checkMaintenanceStatusUseCase: MaintenanceViewModel2,
    private val settingsInteractor: SettingsRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * A pair of the maintenance flag and its optional message.
     */
    private val maintenanceStatus: Flow<Pair<Boolean?, String>> =
        settingsInteractor.getTranslationsFlow()

    /**
     * The first emission waits until all three flows have emitted once, and DEFAULT is shown until
     * then. Upstream stays collected for 5000 ms after the last subscriber leaves.
     */
    @JvmField
    val uiState: StateFlow<MaintenanceViewState> =
        combine(
            flow = maintenanceStatus,
            flow2 = loadingState.isLoading,
            flow3 = errorManager.errors(),
            transform = { (maintenanceMode, maintenanceMessage), isLoading, error ->
                // A blank message becomes null, so the screen shows its default text. A failed
                // Reload stays in the state (no snackbar over the screen's Reload button).
                MaintenanceViewState(maintenanceMode == true, maintenanceMessage.ifBlank { null }, isLoading, error)
            }
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MaintenanceViewState.DEFAULT)

    /**
     * Reload runs the status check, and withLoadingAndErrors ties it to loadingState and errorManager.
     * collect() suspends until that flow completes and discards its values, so uiState shows only
     * what maintenanceStatus emits.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is MaintenanceAction.Reload -> checkMaintenanceStatusUseCase(
                MaintenanceViewModel2.Params.INSTANCE
            ).withLoadingAndErrors(loadingState, errorManager).collect()
            else -> super.processAction(action)
        }
    }
}
