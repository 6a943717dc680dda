/*
 * Reads and writes ChatCustomDataDto as a JSON object with the single key senderName; Moshi finds
 * this class for the annotated DTO by the DTO's name plus JsonAdapter. fromJson walks the object
 * once, keeping the last senderName seen and skipping any other key, and builds the DTO only after
 * the object closes.
 */
package ro.ixnenia.bringo.chat.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatCustomDataDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatCustomDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("senderName")

  private val senderNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "senderName")

  override fun toString(): String = "GeneratedJsonAdapter(ChatCustomDataDto)"

  override fun fromJson(reader: JsonReader): ChatCustomDataDto {
    var senderName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> senderName = senderNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderName",
            "senderName", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An object with no senderName key fails here with a JsonDataException, e.g. {} or
    // {"other":1}; a JSON null fails earlier, inside the loop.
    return ChatCustomDataDto(
        senderName = senderName ?: throw Util.missingProperty("senderName", "senderName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatCustomDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("senderName")
    senderNameAdapter.toJson(writer, value_.senderName)
    writer.endObject()
  }
}
