/*
 * Converts ChatMessagesResponseDto to and from a JSON object with the camelCase keys roomId and
 * oldMessages. The list adapter is built from a List<ChatMessageDto> parameterized type, so Moshi
 * reads each element through the ChatMessageDto adapter, and a failure in any element aborts the
 * whole response. Both keys are required and neither may be null.
 */
package ro.ixnenia.bringo.chat.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatMessagesResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessagesResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("roomId", "oldMessages")

  private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomId")

  private val oldMessagesAdapter: JsonAdapter<List<ChatMessageDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChatMessageDto::class.java),
      emptySet(), "oldMessages")

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessagesResponseDto)"

  override fun fromJson(reader: JsonReader): ChatMessagesResponseDto {
    var roomId: String? = null
    var oldMessages: List<ChatMessageDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> roomId = roomIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)

        // An empty array is accepted and yields an empty list; only a null or absent oldMessages
        // fails.
        1 -> oldMessages = oldMessagesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("oldMessages", "oldMessages", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"roomId":"r","oldMessages":[]} builds a response with no messages; {"roomId":"r"}
    // throws a missing-property JsonDataException once the object is closed.
    return ChatMessagesResponseDto(
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        oldMessages = oldMessages ?: throw Util.missingProperty("oldMessages", "oldMessages",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatMessagesResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("roomId")
    roomIdAdapter.toJson(writer, value_.roomId)
    writer.name("oldMessages")
    oldMessagesAdapter.toJson(writer, value_.oldMessages)
    writer.endObject()
  }
}
