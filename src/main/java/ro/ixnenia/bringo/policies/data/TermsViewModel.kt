/*
 * Builds the terms screen state: every change of the loading flag or the error stream produces a
 * TermsState holding this view model and both values, shared eagerly with TermsViewState.DEFAULT
 * as the value given for the start.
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
import app.legal.TermsState
import app.legal.TermsViewState
import app.navigation.NavController

class TermsViewModel(
    savedStateHandle: SavedStateHandle,
    val languagesInteractor: LanguagesInteractor,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    @JvmField val state = combine(
        loadingState.isLoading,
        errorManager.errors(),
        { loading, error -> TermsState(this, loading, error) }
    ).toStateFlow(z_2.v(this), SharingPolicy.eager, TermsViewState.DEFAULT)
}
