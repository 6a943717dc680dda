/*
 * Maps JSON {"identifier": ..., "user": {"username": ...}} to a data class whose email property
 * holds the nested user object.
 */
package ro.ixnenia.bringo.account.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacebookAccountDto(
    val identifier: String,
    @Json(name = "user")
    val email: Email,
) {
    @JsonClass(generateAdapter = true)
    data class Email(
        @Json(name = "username")
        val email: String,
    )
}
