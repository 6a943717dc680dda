package geocoding

import app.mapper.Mapper
import ro.ixnenia.core.network.google.maps.data.GoogleMapsApiError

/**
 * Turns a Geocoding API reply into the failure it reports (its status and message).
 */
interface ErrorMapper : Mapper<GeocodingResponse, GoogleMapsApiError> {
    fun toApiError(response: GeocodingResponse): GoogleMapsApiError
}
