/*
 * JSON body that carries the FCM token under the key deviceRegId.
 */
package ro.ixnenia.bringo.fcm.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationTokenDto(
    @Json(name = "deviceRegId") val fcmToken: String?
)
