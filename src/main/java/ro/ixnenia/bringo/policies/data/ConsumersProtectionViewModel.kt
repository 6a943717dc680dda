/*
 * Builds the consumer-protection screen state by pairing the shared loading flag with the error
 * stream and wrapping each pair, together with this view model, in a ConsumersProtectionState that
 * is shared eagerly.
 */
package ro.ixnenia.bringo.policies.data

import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import app.error.BaseViewModel
import coroutines.toStateFlow
import app.errors.ErrorManagerImpl
import kotlinx.coroutines.flow.combine
import flow.SharingPolicy
import app.languages.LanguagesInteractor
import app.legal.ConsumersProtectionState
import app.legal.ConsumersProtectionViewState
import app.navigation.NavController

class ConsumersProtectionViewModel(
    savedStateHandle: SavedStateHandle,
    val languagesInteractor: LanguagesInteractor,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * combine emits nothing until both the loading and error flows have produced a value, then
     * builds a new state on every change of either; ConsumersProtectionViewState.DEFAULT is the
     * value passed for the start.
     */
    @JvmField val state = combine(
        loadingState.isLoading,
        errorManager.errors(),
        { loading, error -> ConsumersProtectionState(this, loading, error) }
    ).toStateFlow(z_2.v(this), SharingPolicy.eager, ConsumersProtectionViewState.DEFAULT)
}
