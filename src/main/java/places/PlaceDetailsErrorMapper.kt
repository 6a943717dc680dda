package places

import app.mapper.Mapper
import ro.ixnenia.core.network.google.maps.data.GoogleMapsApiError

/**
 * Turns a Place Details reply into the failure it reports.
 */
interface PlaceDetailsErrorMapper : Mapper<PlaceDetailsResponse, GoogleMapsApiError>
