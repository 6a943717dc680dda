/*
 * Holds the screen state for the current address. Construction first launches
 * CurrentAddressInitAction and then builds uiState. uiState combines the observed address flow
 * (wrapped to report loading and errors), the loading flag and the error stream through
 * AddressStateFunction, and starts from CurrentAddressViewState.EMPTY. Error handling goes to
 * BaseViewModel except for one error code.
 */
package ro.ixnenia.bringo.addresses.data

import androidx.compose.ui.platform.z_2
import androidx.lifecycle.SavedStateHandle
import app.addresses.AddressStateFunction
import app.addresses.AddressesRepository
import app.addresses.CurrentAddressInitAction
import app.addresses.CurrentAddressViewState
import app.error.BaseViewModel
import app.errors.ErrorManagerImpl
import app.errors.Failure
import app.flow.withLoadingAndErrors
import app.navigation.NavController
import cc.combine
import cc.launch
import cc.stateIn
import app.placeholder.SharingStarted
import geolocation.ObserveAddressesUseCase
import geolocation.SaveAddressUseCase

class CurrentAddressViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val currentAddressUseCase: ObserveAddressesUseCase,
    val saveAddressUseCase: SaveAddressUseCase,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(
    errorManager = errorManager,
    navigationManager = navigationManager,
) {

    /** The component's form: the current address is observed from the repository (see [ObserveAddressesUseCase]). */
    constructor(
        savedStateHandle: SavedStateHandle,
        addressesRepository: AddressesRepository,
        saveAddressUseCase: SaveAddressUseCase,
        errorManager: ErrorManagerImpl,
        navigationManager: NavController
    ) : this(savedStateHandle, ObserveAddressesUseCase(addressesRepository, saveAddressUseCase.dispatchers), saveAddressUseCase, errorManager, navigationManager)

    /**
     * This block is declared before uiState, and Kotlin runs initialisers in declaration order, so
     * the init action is launched before uiState is assigned.
     */
    init {
        z_2.v(this).launch {
            CurrentAddressInitAction(this@CurrentAddressViewModel, null).invokeSuspend(Unit)
        }
    }

    /**
     * AddressStateFunction receives this view model together with the latest value of each of the
     * three inputs. The state stays CurrentAddressViewState.EMPTY until the combined flow first
     * emits.
     */
    @JvmField val uiState = combine(
       currentAddressUseCase.flow.withLoadingAndErrors(
           null,
           errorManager = errorManager,
           loadingState = loadingState,
       ),
        loadingState.isLoading,
       errorManager.errors(),
       AddressStateFunction(viewModel = this)::invoke
    )
            .stateIn(
                scope = z_2.v(this),
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = CurrentAddressViewState.EMPTY
            )


    /**
     * Only errorCode is checked. The failure returned here replaces the base result for that one
     * code, and every other code takes the BaseViewModel path.
     */
    override suspend fun handleError(failure: Failure<*>): Failure<*>? {
        // Failures with this code are returned as they are, without the base handling
        when (failure.errorCode) {
            78001 -> return failure
            else -> return super.handleError(failure)
        }
    }
}
