/*
 * Builds the FAQ screen state by combining the loading flag with the error stream into a FaqState
 * that also carries this view model, shared eagerly with FaqViewState.DEFAULT as its starting
 * value; either source changing produces a new state.
 */
package ro.ixnenia.bringo.policies.data

import androidx.compose.ui.platform.z_2
import app.error.BaseViewModel
import coroutines.toStateFlow
import app.errors.ErrorManagerImpl
import kotlinx.coroutines.flow.combine
import flow.SharingPolicy
import app.languages.LanguagesInteractor
import app.legal.FaqState
import app.legal.FaqViewState
import app.navigation.NavController

class FaqViewModel(
    val languagesInteractor: LanguagesInteractor,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    @JvmField val state = combine(
        loadingState.isLoading,
        errorManager.errors(),
        { loading, error -> FaqState(this, loading, error) }
    ).toStateFlow(z_2.v(this), SharingPolicy.eager, FaqViewState.DEFAULT)
}
