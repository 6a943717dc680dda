package ro.ixnenia.bringo.addresses.data

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.addresses.AddAddressStepOneViewState
import app.addresses.AddAddressStepTwoViewState
import app.addresses.AddressBo
import app.addresses.AddressBoImpl
import address.form.AddressAction
import app.addresses.AddressPickerState
import app.addresses.AddressSource
import app.addresses.CheckDeliveryZone
import app.addresses.LocateAddressCoroutine
import app.ui.lazy.LinkEvent
import app.addresses.FetchPreviouslyUsedAddressesAction
import app.addresses.GeolocationServiceResults
import app.addresses.HandleGeolocationErrors
import app.addresses.PreviouslyUsedAddressesViewState
import app.addresses.UnifiedStateCoroutine
import app.config.AppConfig
import app.addresses.InputFieldAddress
import app.addresses.UnifiedState
import com.google.android.gms.maps.model.LatLng
import app.core.AppCoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.errors.ErrorManagerImpl
import app.errors.Failure
import flows.combine
import geolocation.GeolocationService
import geolocation.LoadAddressesUseCase
import geolocation.SaveAddressUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.languages.LanguagesInteractor
import app.flow.withLoadingAndErrors
import location.LocationClient
import app.navigation.NavController
import app.navigation.NavDestinationMap
import app.navigation.NavGraph
import app.cart.OrdersInteractor
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph
import app.stores.domain.StoresInteractor
import app.error.BaseViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class AddAddressViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle,
    private val navigationGraphProvider: NavDestinationMap,
    @JvmField val previouslyUsedAddressesUseCase: LoadAddressesUseCase,
    val geolocationService: GeolocationService,
    private val saveAddressUseCase: SaveAddressUseCase,
    val storesInteractor: StoresInteractor,
    val ordersInteractor: OrdersInteractor,
    private val languagesInteractor: LanguagesInteractor,
    val fusedLocationWrapper: LocationClient,
    val dispatchers: AppCoroutineDispatchers,
    errorManager: ErrorManagerImpl,
    navigationManager: NavController
) : BaseViewModel(errorManager, navigationManager) {

    private val navArguments = AddressesNavigationSubgraph.AddAddressStepOneNavigationNode.NavArgs(
        savedStateHandle.get<Boolean>("backEnabled") ?: true
    )

    private val backEnabled = MutableStateFlow<Boolean>(navArguments.backEnabled)

    /**
     * One request id is shared by every search from this ViewModel.
     */
    private var requestId = UUID.randomUUID()

    val addressState = MutableStateFlow<AddressBo?>(null)
    private val inputState = MutableStateFlow(InputFieldAddress.EMPTY)
    private val searchingFlag = MutableStateFlow(false)

    private var initialCoordinatesPending = true

    var suggestionsJob: Job? = null
    var lookupJob: Job? = null
    var geocodeJob: Job? = null
    var reverseGeocodeJob: Job? = null
    var saveJob: Job? = null
    private var addressStateJob: Job? = null
    private var inputStateJob: Job? = null
    lateinit var addressParamsToBeSaved: SaveAddressUseCase.Params

    init {
        addressStateJob?.takeIf { it.isActive }?.cancel()
        addressStateJob = viewModelScope.launch {
            geolocationService.addressResult.collect { address -> selectAddress(address) }
        }
        inputStateJob?.takeIf { it.isActive }?.cancel()
        inputStateJob = viewModelScope.launch {
            // Only typed text triggers a search; the selected address's own text, written by
            // selectAddress, is skipped.
            inputState.collect { input ->
                if (input.text != addressState.value?.getFullAddress().orEmpty()) search(input.text, null)
            }
        }
        // Geolocation failures (78002-78004) go to the error manager; the list of previously used
        // addresses is requested once.
        viewModelScope.launch { HandleGeolocationErrors(this@AddAddressViewModel)() }
        fetchPreviouslyUsedAddresses()
    }

    fun fetchPreviouslyUsedAddresses() {
        viewModelScope.launch { FetchPreviouslyUsedAddressesAction(this@AddAddressViewModel, null).invokeSuspend(Unit) }
    }

    @JvmField val uiState: StateFlow<UnifiedState> = run {
        val previouslyUsedAddresses = previouslyUsedAddressesUseCase.flow
            .withLoadingAndErrors(emptyList(), loadingState, errorManager)
        // The geolocation results; a single result is selected instead of listed.
        val suggestions = flow<List<AddressBo>> {
            GeolocationServiceResults(this@AddAddressViewModel)(this)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

        combine(
            backEnabled,
            addressState,
            inputState,
            previouslyUsedAddresses,
            searchingFlag,
            geolocationService.networkState.observe(),
            suggestions,
            loadingState.observe(),
            errorManager.errors(),
            UnifiedStateCoroutine(this@AddAddressViewModel)::invoke
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            // Masks as in the Java constructors: every field but backEnabled / the position takes
            // its default.
            UnifiedState(
                PreviouslyUsedAddressesViewState.EMPTY,
                AddAddressStepOneViewState(navArguments.backEnabled, null, null, null, false, null, null, false, null, 0x3BE),
                AddAddressStepTwoViewState(AppConfig.DEFAULT_LOCATION, null, null, null, null, null, false, null, 1022)
            )
        )
    }

    fun search(input: String, addressPickerState: AddressPickerState?) {
        val service = geolocationService
        val scope = viewModelScope
        val request = requestId.toString()
        // Same single-job rule as geocoding: a new search cancels the pending one and resets the
        // network state.
        if (service.searchJob?.isActive == true) {
            service.networkState.clear()
            service.searchJob?.cancel()
        }
        service.searchJob = scope.launch(service.dispatchers.io) {
            service.search(input, request, addressPickerState)
        }
    }

    fun reverseGeocode(coordinates: LatLng, addressPickerState: AddressPickerState?) {
        // On the first call, positions near 0,0 are skipped
        if (initialCoordinatesPending) {
            initialCoordinatesPending = false
            // The flag is cleared before the range check, so only the very first position is ever
            // tested. For example, (1.0, -2.5) is dropped on the first call but geocoded on any
            // later one.
            if (coordinates.latitude in -2.5..2.5 && coordinates.longitude in -2.5..2.5)
                return
        }

        val service = geolocationService
        val scope = viewModelScope
        val defaultAddress = {
            // latitude, longitude, city, street, number, post code, country, country code, the two
            // administrative areas, details, first and last name, phone, confirmed
            AddressBoImpl(
                coordinates.latitude, coordinates.longitude, "", "", "", "", "", "", "", "", "", "", "", "", false
            )
        }
        // If the geocoded result has the same full address as the current selection, it is merged
        // with that selection. Otherwise the result keeps the user's current street, trimmed,
        // unless that street is blank, e.g. " Main " becomes "Main".
        val addressBoMapper: (AddressBo?) -> AddressBo? = { value ->
            if (value?.getFullAddress() == addressState.value?.getFullAddress()) {
                value?.mergeWith(addressState.value)
            } else {
                val street = addressState.value?.getStreet()?.trim()
                if (street.isNullOrEmpty()) value else value?.copyWith(value.city, street, value.streetNumber, value.isConfirmed, value.postCode, value.additionalInfo)
            }
        }
        // Only one geocode runs at a time per service. The network state is cleared with the
        // cancelled job so its searching indicator does not linger.
        if (service.geocodeJob?.isActive == true) {
            service.networkState.clear()
            service.geocodeJob?.cancel()
        }
        service.geocodeJob = scope.launch(service.dispatchers.io) {
            service.geocode(defaultAddress, coordinates, addressBoMapper, addressPickerState)
        }
    }


    fun saveAddress() {
        // A new save cancels one still in progress.
        saveJob?.takeIf { it.isActive }?.cancel()
        saveJob = viewModelScope.launch {

            // Without params set beforehand, nothing is saved and no navigation happens.
            if (!::addressParamsToBeSaved.isInitialized) {
                // The error is built but not reported
                Failure.GenericError<Nothing>(message = context.getString(R.string.addresses_err_generic))
            } else {
                saveAddressUseCase(addressParamsToBeSaved)

                val navGraph: NavGraph = navigationGraphProvider.getDestinations()
                    .get(AddressesNavigationSubgraph::class.java) as? AddressesNavigationSubgraph
                    ?: throw IllegalStateException(
                        "Unable to find '${AddressesNavigationSubgraph::class.java}' destination."
                    )

                // Navigation runs only after execute returns normally. A missing subgraph throws
                // inside this coroutine.
                popBackStack(navGraph.route, true, emptyMap<String, Any>())
            }
        }
    }

    // The members step one's screen (address.form.AddAddressStepOneScreenKt) calls; each does what
    // the matching AddressAction does in processAction.

    /** The search of step one's field (see GeolocationService.searchAddress). */
    val addressRepository: GeolocationService get() = geolocationService

    val selectedAddress: StateFlow<AddressBo?> get() = addressState

    /** Suggestions are shown (typed text that is not the selected address): the continue action becomes "find address". */
    val showSuggestions: MutableStateFlow<Boolean> get() = searchingFlag

    var locationServicesJob: Job? = null
    var retryJob: Job? = null

    /** The map stopped at [coordinates] (ReverseGeocode); from the device's location it carries that state instead. */
    fun updateCoordinates(coordinates: LatLng, fromDeviceLocation: Boolean) =
        reverseGeocode(coordinates, if (fromDeviceLocation) AddressPickerState.EmptyState.INSTANCE else AddressSource.MapCamera)

    /**
     * A picked suggestion (SelectAddress), marked with [source] when one is given. The field then
     * holds the selected address, so no suggestions are shown.
     */
    fun selectAddress(addressBo: AddressBo?, source: AddressPickerState?) {
        if (source != null) addressBo?.state = source
        selectAddress(addressBo)
        showSuggestions.value = false
    }

    /**
     * Typed text goes into the input (InputValueChanged), which searches it; with no text the
     * current input is searched if it is not the selected address (CheckIfGeocodingNeeded).
     */
    fun lookupAddress(addressString: String?, source: AddressPickerState?) {
        if (addressString != null) {
            updateInput(addressString)
        } else if (inputState.value.text != addressState.value?.getFullAddress()) {
            search(inputState.value.text, source)
        }
    }

    /** EditAddress: the given address becomes the selected one. */
    fun setAddress(address: AddressBo) = selectAddress(address)

    /** GpsLocate after the location-settings check: a fresh high-accuracy fix when the services are on. */
    suspend fun onLocationServicesResult(enabled: Boolean) = LocateAddressCoroutine(this, enabled)()

    /** Locate: the device's last known position. */
    suspend fun retryLocation() = LocateAddressCoroutine(this, false)()

    fun selectAddress(addressBo: AddressBo?) {
        while (true) {
            val value = addressState.value
            // A null address clears the selection, which switches the step back to SEARCH and
            // empties the input. The locales are read by blocking the calling thread.
            val newValue = addressBo?.localize(
                runBlocking { languagesInteractor.getSelectedLanguage().locale }
            )
            // The loop retries if addressState changed between the read and the set. The input then
            // holds the selected address's text, for which the inputState collector starts no
            // search.
            if (addressState.compareAndSet(value, newValue)) {
                updateInput(addressState.value?.getFullAddress() ?: "")
                break
            }
        }
    }

    private fun updateInput(value: String) {
        while (true) {
            val updateValue = inputState.value
            // The text is shown without an error (reportError false).
            if (inputState.compareAndSet(updateValue, InputFieldAddress(value, false))) break
        }
    }

    /**
     * The actions of the address screens (address.form.AddressAction): typed text is searched,
     * a map position reverse geocoded, a picked result selected, the device location looked up,
     * and Submit checks the delivery zone and the cart before the details step. Others go to the
     * base handler.
     */
    override suspend fun processAction(action: LinkEvent) {
        when (action) {
            is AddressAction.InputValueChanged -> updateInput(action.addressText)
            is AddressAction.Geocode -> search(action.addressText, null)
            is AddressAction.CheckIfGeocodingNeeded ->
                if (action.addressText != addressState.value?.getFullAddress()) search(action.addressText, null)
            is AddressAction.ReverseGeocode -> reverseGeocode(action.coordinates, null)
            is AddressAction.SelectAddress -> selectAddress(action.address)
            is AddressAction.GpsLocate -> LocateAddressCoroutine(this, !action.skipQueryingCurrentLocation)()
            is AddressAction.Locate -> LocateAddressCoroutine(this, false)()
            is AddressAction.Submit -> CheckDeliveryZone(this)()
            is AddressAction.Back -> navigateUp()
            is AddressAction.Dismiss -> errorManager.flush()
            else -> super.processAction(action)
        }
    }

    // Returns null once the error has been passed to the base handler
    override suspend fun handleError(error: Failure<*>): Failure<*>? {
        when (error.errorCode) {
            78002 -> super.handleError(
                error.copy(message = context.getString(R.string.addresses_error_missing_native_geocoder))
            )

            78003 -> super.handleError(
                error.copy(message = context.getString(R.string.addresses_error_native_geocoder_failed))
            )

            78004 -> super.handleError(
                error.copy(message = context.getString(R.string.addresses_error_geolocation_service_failed))
            )

            78006 -> return error
            else -> super.handleError(error)
        }
        return null
    }
}
