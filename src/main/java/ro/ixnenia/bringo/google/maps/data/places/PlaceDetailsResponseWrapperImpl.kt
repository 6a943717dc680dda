/*
 * Wraps a response: a required status string, plus an optional result of caller-chosen type T, an
 * optional error message and optional info messages.
 */
package ro.ixnenia.bringo.google.maps.data.places

import places.PlaceDetailsResponse
import me.Json
import me.JsonClass

@JsonClass(generateAdapter = true)
class PlaceDetailsResponseWrapperImpl<T>(
    override val status: String,
    val result: T?,
    @Json(name = "error_message") override val errorMessage: String?,
    @Json(name = "info_messages") val infoMessages: List<String>?
) : PlaceDetailsResponse
