/*
 * Reads and writes FacebookAccountDto with Moshi, using a String adapter for identifier and the
 * nested Email adapter for the user object. Both fields are required: fromJson fails with
 * JsonDataException when either is null or missing, and toJson writes identifier then user.
 */
package ro.ixnenia.bringo.account.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacebookAccountDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacebookAccountDto>() {
  /**
   * Index 0 matches identifier and index 1 matches user, which fills the email property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val emailAdapter: JsonAdapter<FacebookAccountDto.Email> =
      moshi.adapter(FacebookAccountDto.Email::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): FacebookAccountDto {
    var identifier: String? = null
    var email: FacebookAccountDto.Email? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is rejected at once with unexpectedNull; if a key repeats, the later
        // value replaces the earlier one.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        1 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "user",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their locals null, which missingProperty turns into an error; for
    // {"identifier":"a"} the user key is missing and no DTO is built.
    return FacebookAccountDto(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        email = email ?: throw Util.missingProperty("email", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FacebookAccountDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value.identifier)
    writer.name("user")
    emailAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FacebookAccountDto").append(')')
    }
}
