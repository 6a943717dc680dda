package ro.ixnenia.core.network.google.maps.data

/**
 * A failure reported by a Google Maps web API: its status (anything but "OK" is a failure, even
 * inside an HTTP 200) and Google's message.
 */
interface GoogleMapsApiError {
    val status: String
    var message: String?

    fun isValid(): Boolean
}
