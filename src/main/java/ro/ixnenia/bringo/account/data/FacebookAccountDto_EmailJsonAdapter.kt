/*
 * Reads and writes FacebookAccountDto.Email with Moshi, mapping the JSON key username to the email
 * property and ignoring any other keys.
 */
package ro.ixnenia.bringo.account.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacebookAccountDto_EmailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookAccountDto.Email>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): FacebookAccountDto.Email {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null username throws unexpectedNull immediately, while an object without username,
        // such as {"id":1}, reaches missingProperty after the loop; both end in JsonDataException.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "username",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FacebookAccountDto.Email(
        email = email ?: throw Util.missingProperty("email", "username", reader)
    )
  }

  /**
   * Writes exactly one key, username, so extra input keys skipped while reading do not survive a
   * round trip.
   */
  override fun toJson(writer: JsonWriter, value: FacebookAccountDto.Email?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("FacebookAccountDto.Email").append(')')
    }
}
