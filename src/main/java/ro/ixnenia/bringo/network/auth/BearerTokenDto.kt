/*
 * Holds the access and refresh token pair read from the JSON keys "token" and "refresh_token", and
 * exposes them as Displayable's subtitle and title.
 */
package ro.ixnenia.bringo.network.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.Displayable

@JsonClass(generateAdapter = true)
data class BearerTokenDto(
    @Json(name = "token")
    val accessToken: String,
    @Json(name = "refresh_token")
    val refreshToken: String
) : Displayable {
    override fun getTitle(): String = refreshToken

    override fun getSubtitle(): String = accessToken
}
