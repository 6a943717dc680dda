/*
 * Backs the company list screen by folding the company flow, loading flag and current error into
 * one view state, and it handles delete and select actions. The initial state is built from
 * navigation arguments read from saved state. The combined flow stays active for five seconds
 * after its last collector leaves. Selecting a company pops the back stack with the company under
 * chosenCompany, while a delete runs in its own coroutine.
 */
package ro.ixnenia.bringo.companies.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.companies.RefreshCompaniesUseCase
import app.companies.CompanyUseCase
import app.companies.coroutines.CompaniesListInitCoroutine
import app.companies.coroutines.CompaniesListViewState
import app.companies.coroutines.companiesState
import app.companies.coroutines.companyDeleteFlow
import app.companies.ui.CompanyAction
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.flow.withLoadingAndErrors
import app.navigation.NavController
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph
import java.util.LinkedHashMap

class CompaniesListViewModel(
    @JvmField val companiesListUseCase: RefreshCompaniesUseCase,
    val pickerUseCase: CompanyUseCase,
    savedStateHandle: SavedStateHandle,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Missing saved-state entries fall back to an empty identifier and -1, and -1 makes showPicker
     * > 0 false in the initial state.
     */
    val navArgs: CompaniesNavigationSubgraph.CompanyPickerNavigationNode.NavArgs = CompaniesNavigationSubgraph.CompanyPickerNavigationNode.NavArgs(
        savedStateHandle.get<String>("companyIdentifier") ?: "",
        savedStateHandle.get<Int>("showPicker") ?: -1
    )

  // Companies list, loading state and errors folded into one view state
  @JvmField val uiState: StateFlow<CompaniesListViewState> = combine(
      withLoadingAndErrors(companiesListUseCase.flow, emptyList(), loadingState, errorManager),
      loadingState.isLoading,
      errorManager.errors(),
      { companies, isLoading, error -> companiesState(companies, isLoading, error) }
  ).stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5000L),
      initialValue = CompaniesListViewState(emptyList(), null, navArgs.showPicker > 0, false, null)
  )

  init {
    // Starts with the view model and is cancelled together with viewModelScope.
    viewModelScope.launch(
        block = CompaniesListInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit
    )
  }
  override suspend fun processAction(action: LinkEvent) {
    when (action) {
      is CompanyAction.DeleteCompany -> viewModelScope.launch {
          companyDeleteFlow(action.companyId)
      }
      is CompanyAction.SelectCompany -> {
        popBackStack(
            null, true, LinkedHashMap<String, Any?>().apply {
                put("chosenCompany", action.company)
            }
        )
      }
      else -> super.processAction(action)
    }
  }
}
