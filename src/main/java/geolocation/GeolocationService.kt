package geolocation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import app.addresses.AddressBo
import app.addresses.AddressDtoMapper
import app.addresses.AddressPickerState
import app.addresses.GeocoderAddressMapper
import app.core.AppCoroutineDispatchers
import app.core.ObservableLoadingCounter
import app.core.Resource
import app.errors.Failure
import app.languages.LanguagesInteractor
import app.places.PlacesService
import com.google.android.gms.maps.model.LatLng
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Finds addresses for the address picker: typed text through Google's place autocomplete, a map
 * position through the device geocoder and, when that has nothing, Google's reverse geocoding.
 * The answers go out on [addressResult] and [results], failures on [errors]; each text and each
 * position is looked up once ([listCache], [coordinateCache]).
 */
class GeolocationService(
    private val context: Context,
    private val placesService: PlacesService,
    val languagesInteractor: LanguagesInteractor,
    val dispatchers: AppCoroutineDispatchers,
    val networkUtils: NetworkUtils,
) {
    /** Lookups in flight; the picker shows its searching indicator while one runs. */
    val networkState = ObservableLoadingCounter()
    val addressStore: ObservableLoadingCounter get() = networkState

    var searchJob: Job? = null
    var geocodeJob: Job? = null

    val searchRequests = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val reverseRequests = MutableSharedFlow<AddressBo?>(extraBufferCapacity = 1)
    val listRequests = MutableSharedFlow<List<AddressBo>?>(extraBufferCapacity = 1)
    val coordinateRequests = MutableSharedFlow<Failure<*>?>(extraBufferCapacity = 1)

    val coordinateCache = HashMap<LatLng, AddressBo>()
    val listCache = HashMap<String, List<AddressBo>>()

    /** The address found for a map position; null when it could not be looked up. */
    val addressResult: Flow<AddressBo?> get() = reverseRequests

    /** The addresses found for a typed text. */
    val results: Flow<List<AddressBo>> get() = listRequests.filterNotNull()

    val errors: Flow<Failure<*>?> get() = coordinateRequests

    suspend fun search(input: String, sessionToken: String, state: AddressPickerState?) =
        PlacesPredictionsCoroutine(this, input, sessionToken, state)()

    /**
     * The search of the add-address step one's field (its own session token, no state). The field
     * sends every text, its first empty one and a cleared one too: an empty text empties the list.
     */
    suspend fun searchAddress(input: String) {
        if (input.isBlank()) clearSearchResults() else search(input, sessionToken, null)
    }

    private val sessionToken = UUID.randomUUID().toString()

    /** Cancelling it clears the lookups in flight, as a new search does before cancelling the old one. */
    val searchDebouncer = SearchDebouncer()

    inner class SearchDebouncer {
        fun cancel() = networkState.clear()
    }

    var clearJob: Job? = null

    /** Empties the list of addresses found for a text (the field was cleared). */
    suspend fun clearSearchResults() {
        networkState.clear()
        listRequests.emit(emptyList())
    }

    suspend fun geocode(
        fetchAddress: () -> AddressBo,
        point: LatLng,
        adapter: (AddressBo?) -> AddressBo?,
        state: AddressPickerState?,
    ) = ReverseGeocodeCoroutine(this, fetchAddress, point, adapter, state)()

    /** The device geocoder's address for the position (blocking: run it on the io dispatcher). */
    fun checkReverseGeocodingCache(point: LatLng, maxResults: Int): Resource<AddressBo?> {
        val found = runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(point.latitude, point.longitude, maxResults)
        }.getOrNull()?.firstOrNull() ?: return Resource.Error(null)
        return Resource.Success(found.toAddressBo())
    }

    /** Google's reverse geocoding of the position. */
    suspend fun reverseGeocode(point: LatLng): Resource<AddressBo?> =
        when (val response = placesService.reverseGeocode(point.latitude, point.longitude) as Resource<*>) {
            is Resource.Success -> Resource.Success((response.data as List<*>?)?.firstOrNull()?.let { (it as Address).toAddressBo() })
            is Resource.Error -> Resource.Error(response.error)
            is Resource.Loading -> Resource.Loading()
        }

    /** Google's place autocomplete for the text, each prediction with its address. */
    suspend fun searchAddresses(input: String, sessionToken: String): Resource<List<AddressBo>> =
        when (val response = placesService.autocomplete(input, sessionToken) as Resource<*>) {
            is Resource.Success -> Resource.Success((response.data as List<*>?).orEmpty().map { (it as Address).toAddressBo() })
            is Resource.Error -> Resource.Error(response.error)
            is Resource.Loading -> Resource.Loading()
        }

    private fun Address.toAddressBo(): AddressBo = AddressDtoMapper.toAddressBo(GeocoderAddressMapper.toAddressDto(this))
}
