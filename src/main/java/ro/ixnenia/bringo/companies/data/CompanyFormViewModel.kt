/*
 * Drives the company form screen. At construction it reads the company id from saved navigation
 * state. It combines the company flow, the loading state and the error stream into one StateFlow
 * of view state. It also launches an initialising coroutine. Save actions start the add-or-update
 * coroutine, and every other action goes to the base class.
 */
package ro.ixnenia.bringo.companies.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.companies.GetCompanyUseCase
import app.companies.SaveCompanyUseCase
import app.companies.coroutines.CompanyAddOrUpdateSuspendLambda
import app.companies.coroutines.CompanyFormInitCoroutine
import app.companies.coroutines.CompanyFormStateSuspendLambda
import app.companies.coroutines.CompanyFormViewState
import app.companies.coroutines.CompanyModel
import app.companies.ui.CompanyAction2
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.navigation.NavController
import app.ui.lazy.LinkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.flow.withLoadingAndErrors
import ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph

class CompanyFormViewModel(
    @JvmField val companyFormState: GetCompanyUseCase,
    val formProcessor: SaveCompanyUseCase,
    savedStateHandle: SavedStateHandle,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController,
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Built once in init from saved state and never changes.
     */
    @JvmField val navArgs: CompaniesNavigationSubgraph.CompanyFormNavigationNode.NavArgs

    val formStateFlow: StateFlow<CompanyFormViewState>

    init {
        // Wraps the use case's flow so that loading and errors are reported through loadingState
        // and errorManager.
        val companyProgressFlow =
            companyFormState.flow.withLoadingAndErrors(null, loadingState, errorManager)

        navArgs = CompaniesNavigationSubgraph.CompanyFormNavigationNode.NavArgs(
            savedStateHandle.get<Long>("companyId")!!
        )

        // The fourth argument is combine's transform, which gets the latest value of each of the
        // three flows. stateIn keeps the upstream running for 5000 ms after the last collector
        // leaves and exposes INITIAL until the first combined value.
        formStateFlow = combine(
            companyProgressFlow,
            loadingState.isLoading,
            errorManager.errors(),
            CompanyFormStateSuspendLambda(
                this@CompanyFormViewModel,
                null
            ),
        )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = CompanyFormViewState.INITIAL
            )

        // Starts as soon as the view model is created, independent of whether formStateFlow is
        // collected.
        viewModelScope.launch(block = CompanyFormInitCoroutine(this@CompanyFormViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    override suspend fun processAction(value: LinkEvent) {
        // The save runs in its own coroutine, so processAction returns before the save finishes.
        if(value is CompanyAction2.SaveCompanyAction) {
            val originalCompany: CompanyModel = value.company
            this.viewModelScope.launch(
                block = CompanyAddOrUpdateSuspendLambda(
                    this@CompanyFormViewModel
                    , originalCompany
                    , null
            )
            )
            return
        } else {
            super.processAction(value)
        }

    }
}
