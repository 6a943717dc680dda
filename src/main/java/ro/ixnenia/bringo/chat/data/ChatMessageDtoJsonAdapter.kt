/*
 * Converts ChatMessageDto to and from a JSON object with seven snake_case keys. Three delegate
 * adapters taken from Moshi once, at construction, do the per-value work: one for the long id, one
 * shared by every required string and one for the nullable body. fromJson fills local variables in
 * whatever order keys arrive, then checks the required ones after the object ends; toJson writes
 * all seven keys in a fixed order.
 */
package ro.ixnenia.bringo.chat.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatMessageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageDto>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so adding or reordering a
   * key means changing both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sender_id", "room_id",
      "message_body", "message_id", "created_at", "content_type", "custom_data")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "senderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageBody")

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessageDto)"

  override fun fromJson(reader: JsonReader): ChatMessageDto {
    var senderId: Long? = null
    var roomId: String? = null
    var messageBody: String? = null
    var messageId: String? = null
    var createdAt: String? = null
    var contentType: String? = null
    var customData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected: a later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> senderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("senderId",
            "sender_id", reader)

        1 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "room_id", reader)

        // Unlike the required fields, an explicit null and a missing message_body both leave
        // messageBody null without an error.
        2 -> messageBody = nullableStringAdapter.fromJson(reader)
        3 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "message_id", reader)

        4 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "created_at", reader)

        5 -> contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
            "content_type", reader)

        6 -> customData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom_data",
            "custom_data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example:
    // {"sender_id":7,"room_id":"r","message_id":"m","created_at":"t","content_type":"text","custom_data":"c","extra":[1]}
    // builds a message with messageBody null and the extra key skipped; dropping room_id instead
    // throws a JsonDataException here.
    return ChatMessageDto(
        senderId = senderId ?: throw Util.missingProperty("senderId", "sender_id", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
        messageBody = messageBody,
        messageId = messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        contentType = contentType ?: throw Util.missingProperty("contentType", "content_type",
            reader),
        custom_data = customData ?: throw Util.missingProperty("custom_data", "custom_data", reader)
    )
  }

  /**
   * A null messageBody is written as a JSON null, or dropped together with its key when the writer
   * does not serialize nulls.
   */
  override fun toJson(writer: JsonWriter, value_: ChatMessageDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("sender_id")
    longAdapter.toJson(writer, value_.senderId)
    writer.name("room_id")
    stringAdapter.toJson(writer, value_.roomId)
    writer.name("message_body")
    nullableStringAdapter.toJson(writer, value_.messageBody)
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.contentType)
    writer.name("custom_data")
    stringAdapter.toJson(writer, value_.custom_data)
    writer.endObject()
  }
}
