/*
 * Holds the status and optional error_message of a Maps API error, and reports whether either one
 * carries text.
 */
package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ro.ixnenia.core.network.google.maps.data.GoogleMapsApiError

@JsonClass(generateAdapter = true)
data class GoogleMapsApiErrorImpl(
    override val status: String,
    @Json(name = "error_message")
    override var message: String?
): GoogleMapsApiError {
    /**
     * For example, status "" with message " " gives false, and status "" with message "x" gives
     * true.
     */
    override fun isValid(): Boolean = status.isNotBlank() || !message.isNullOrBlank()
}
