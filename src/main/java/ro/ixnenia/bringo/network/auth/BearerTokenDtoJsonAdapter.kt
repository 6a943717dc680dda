/*
 * Moshi adapter for BearerTokenDto that requires both tokens to be present and non-null. Unknown
 * keys are skipped, and one shared string adapter reads and writes both fields.
 */
package ro.ixnenia.bringo.network.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BearerTokenDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BearerTokenDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refresh_token")

  /**
   * This single instance serves both accessToken and refreshToken.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun toString(): String = "GeneratedJsonAdapter(BearerTokenDto)"

  public override fun fromJson(reader: JsonReader): BearerTokenDto {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, naming both the property and
        // the JSON key, for example accessToken and token.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refresh_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only after the whole object is read: {"token":"a"} passes the loop
    // and then fails here for refreshToken.
    return BearerTokenDto(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "token", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BearerTokenDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }
}
