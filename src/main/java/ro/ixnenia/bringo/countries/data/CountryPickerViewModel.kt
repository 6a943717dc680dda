/*
 * Runs a country picker screen. It reads the preselected country code from saved navigation state
 * and merges the country list, the search text, the default country, a loading flag and the error
 * stream into one view state. It then turns picker events into a new filter or into a return to
 * the previous screen carrying the chosen country. Typing only updates searchState, and the
 * combined flow rebuilds the state from it.
 */
package ro.ixnenia.bringo.countries.data

import app.ui.lazy.LinkEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.TokenRepository
import app.countries.CountryPickerViewState
import app.countries.CountryRepository
import app.countries.countryPickerState
import app.countries.getAllCountries
import app.countries.getDefaultCountry
import app.ui.countries.CountryFilter
import app.errors.ErrorManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavController
import ro.ixnenia.bringo.countries.navigation.CountriesNavigationSubgraph.CountryPickerNavigationNode
import app.error.BaseViewModel

class CountryPickerViewModel(
    savedStateHandle: SavedStateHandle,
    countriesRepository: CountryRepository,
    val phoneNumberValidator: TokenRepository,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {
    /**
     * Starts null and is handed unchanged to countryPickerState until the first FilterByText event
     * replaces it.
     */
    private val searchState = MutableStateFlow<String?>(null)

    /**
     * Read once at construction from the saved-state key selectedCountryIso2, and null when that
     * key is absent.
     */
    val navArgs: CountryPickerNavigationNode.NavArgs =
        CountryPickerNavigationNode.NavArgs(
            selectedCountry = savedStateHandle["selectedCountryIso2"],
        )

    /**
     * combine emits only after all five sources have emitted once, so collectors see INITIAL until
     * then. WhileSubscribed(5000) keeps the sources collected for five seconds after the last
     * subscriber leaves.
     */
    @JvmField val uiState: StateFlow<CountryPickerViewState> =
        combine(
            countriesRepository.getAllCountries(),
            searchState,
            countriesRepository.getDefaultCountry(),
            loadingState.isLoading,
            errorManager.errors()
        ) { allCountries, searchState, defaultCountry, isLoading, errors ->
            countryPickerState(allCountries, searchState, defaultCountry, isLoading, errors)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = CountryPickerViewState.INITIAL
            )

    override suspend fun processAction(event: LinkEvent) {
        when (event) {
            is CountryFilter.FilterByText -> {
                searchState.value = event.filter
            }

            is CountryFilter.PickCountry -> {
                // The chosen country goes back to the previous destination under the key
                // selectedCountry, copied into a LinkedHashMap for the pop call.
                val result = mutableMapOf<String, Any?>()
                result["selectedCountry"] = event.country
                NavController.popBackStackDefault(this, null, false, LinkedHashMap(result), 3)
            }

            else -> super.processAction(event)
        }
    }
}
