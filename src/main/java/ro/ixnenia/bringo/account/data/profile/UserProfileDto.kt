/*
 * Holds a user profile as exchanged in JSON. The JSON key "user" carries a nested object whose
 * enabled flag defaults to true. Email, phone number and phone validity get defaults when absent.
 */
package ro.ixnenia.bringo.account.data.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileDto(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String = "",
    val phoneNumber: String = "",
    val phoneValid: Boolean = false,
    val subscribedToNewsletter: Boolean,
    val isNew: Boolean,
    val anonymizeRequest: Boolean,
    val anonymous: Boolean,
    @Json(name = "user") val enabled: Enabled?,
    val deviceRegId: String?,
) {
    @JsonClass(generateAdapter = true)
    data class Enabled(val enabled: Boolean = true)
}
