/*
 * Reads and writes AddressesApiError as a JSON object with the keys code, errors and message.
 * Because the class has an empty constructor, fromJson first collects the three values and flags
 * which keys were present. It then builds the object and assigns only those fields, so absent ones
 * keep whatever AppApiError gives them. toJson writes all three keys every time.
 */
package ro.ixnenia.bringo.addresses.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import org.json.JSONObject

@OptIn(ExperimentalStdlibApi::class)
public class AddressesApiErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressesApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val jsonObjectAdapter: JsonAdapter<JSONObject?> =
      moshi.adapter(JSONObject::class.java, emptySet(), "errors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AddressesApiError").append(')')
    }

  override fun fromJson(reader: JsonReader): AddressesApiError {
    var code: Int? = null
    var errors: JSONObject? = null
    var message: String? = null
    // The flags tell an absent key from one whose value is null: a present null still overwrites
    // the field, while an absent key leaves it untouched.
    var code_set: Boolean = false
    var errors_set: Boolean = false
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = integerAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          errors = jsonObjectAdapter.fromJson(reader)
          errors_set = true
        }
        2 -> {
          message = stringAdapter.fromJson(reader)
          message_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, so the assignments below apply to the fully read
    // object; a repeated key keeps its last value.
    val result = AddressesApiError(
    )
    if (code_set) {
      result.code = code
    }
    if (errors_set) {
      result.errors = errors
    }
    if (message_set) {
      result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AddressesApiError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    integerAdapter.toJson(writer, value_.code)
    writer.name("errors")
    jsonObjectAdapter.toJson(writer, value_.errors)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
