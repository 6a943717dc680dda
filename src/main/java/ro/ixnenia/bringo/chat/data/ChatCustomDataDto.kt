/*
 * Wraps one required sender name string, read and written through Moshi.
 */
package ro.ixnenia.bringo.chat.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatCustomDataDto(
    val senderName: String
)
