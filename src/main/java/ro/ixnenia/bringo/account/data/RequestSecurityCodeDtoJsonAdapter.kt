/*
 * Converts RequestSecurityCodeDto to and from a JSON object with one required string key, message;
 * other keys are skipped on read.
 */
package ro.ixnenia.bringo.account.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestSecurityCodeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestSecurityCodeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): RequestSecurityCodeDto {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // message must be present and non-null: {"message":null} fails here via unexpectedNull,
        // and {} fails after the loop via missingProperty, both as JsonDataException.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestSecurityCodeDto(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null DTO throws NullPointerException instead of writing JSON null; a non-null one always
   * yields {"message":...}.
   */
  override fun toJson(writer: JsonWriter, value: RequestSecurityCodeDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RequestSecurityCodeDto").append(')')
    }
}
