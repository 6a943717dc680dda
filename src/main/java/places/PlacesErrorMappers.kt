package places

import ro.ixnenia.bringo.google.maps.data.GoogleMapsApiErrorImpl
import ro.ixnenia.core.network.google.maps.data.GoogleMapsApiError

/** The failure a Place Autocomplete reply reports: its status and Google's message. */
class PlacesAutocompleteErrorMapperImpl : PlacesAutocompleteErrorMapper {
    override suspend fun map(from: PlacesAutocompleteResponse): GoogleMapsApiError =
        GoogleMapsApiErrorImpl(from.status, from.errorMessage())
}

/** The failure a Place Details reply reports: its status and Google's message. */
class PlaceDetailsErrorMapperImpl : PlaceDetailsErrorMapper {
    override suspend fun map(from: PlaceDetailsResponse): GoogleMapsApiError =
        GoogleMapsApiErrorImpl(from.status, from.errorMessage)
}
