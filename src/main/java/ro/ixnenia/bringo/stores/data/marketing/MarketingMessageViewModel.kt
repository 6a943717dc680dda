/*
 * Builds the state of a marketing message screen from the title, message and image URL held in the
 * saved state, together with the loading flag and error stream handed down through BaseViewModel.
 * It rebuilds the state whenever either stream emits.
 */
package ro.ixnenia.bringo.stores.data.marketing

import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle

import app.error.BaseViewModel

import app.errors.ErrorManagerImpl

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import app.navigation.NavController

import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph

import app.marketing.MarketingMessageViewState

class MarketingMessageViewModel(
    savedStateHandle: SavedStateHandle,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * Read once, when the view model is built, and reused in every state. A missing key gives
     * null.
     */
    val navArgs = StoresNavigationSubgraph.MarketingMessageNode.NavArgs(
        savedStateHandle.get<String>("title"),
        savedStateHandle.get<String>("message"),
        savedStateHandle.get<String>("imageUrl"),
    )

    /**
     * Until the first combined value arrives, collectors see a state that is not loading and has
     * no error. WhileSubscribed(5000) keeps the upstream running for five seconds after the last
     * collector leaves, so a collector that returns quickly does not restart it.
     */
    @JvmField val state: StateFlow<MarketingMessageViewState> = combine(
        loadingState.isLoading,
        errorManager.errors(),
    ) { isLoading, error ->
        MarketingMessageViewState(navArgs, isLoading, error)
    }.stateIn(
        scope = z_2.v(this),
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = MarketingMessageViewState(navArgs, false, null),
    )
}
