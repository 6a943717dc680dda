package places

import app.mapper.Mapper
import ro.ixnenia.core.network.google.maps.data.GoogleMapsApiError

/**
 * Turns a Place Autocomplete reply into the failure it reports.
 */
interface PlacesAutocompleteErrorMapper : Mapper<PlacesAutocompleteResponse, GoogleMapsApiError>
