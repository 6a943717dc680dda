/*
 * Pairs a room id with its list of earlier chat messages.
 */
package ro.ixnenia.bringo.chat.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessagesResponseDto(
    val roomId: String,
    val oldMessages: List<ChatMessageDto>
)
