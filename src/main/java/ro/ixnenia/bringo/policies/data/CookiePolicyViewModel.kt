/*
 * Builds the cookie-policy screen state: each change of the loading flag or the error stream
 * yields a new CookiePolicyState carrying this view model and both values, shared with
 * whileSubscribed(5000L) and TermsViewState.DEFAULT as the starting value.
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
import app.legal.CookiePolicyState
import app.legal.TermsViewState
import app.navigation.NavController

class CookiePolicyViewModel(
    savedStateHandle: SavedStateHandle,
    val languagesInteractor: LanguagesInteractor,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    /**
     * No state is combined until both sources have emitted at least once.
     */
    @JvmField val state = combine(
        loadingState.isLoading,
        errorManager.errors(),
        { loading, error -> CookiePolicyState(this, loading, error) }
    ).toStateFlow(z_2.v(this), SharingPolicy.whileSubscribed(5000L), TermsViewState.DEFAULT)
}
