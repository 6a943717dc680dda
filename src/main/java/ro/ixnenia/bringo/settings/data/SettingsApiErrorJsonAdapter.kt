/*
 * Reads and writes SettingsApiError as a JSON object with the keys code, errors and message, each
 * handled by a delegate adapter obtained once from the given Moshi. fromJson reads every key in
 * one pass and notes which ones appeared. It then assigns only those keys onto a new
 * SettingsApiError. toJson names all three keys in a fixed order and refuses a null value.
 */
package ro.ixnenia.bringo.settings.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import org.json.JSONObject

class SettingsApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

  private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val errorsAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(), "errors")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): SettingsApiError {
    var code: Int? = null
    var errors: JSONObject? = null
    var message: String? = null
    var codeSet: Boolean = false
    var errorsSet: Boolean = false
    var messageSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options (0 code, 1 errors, 2 message) or -1 for any
      // other key; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          code = codeAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          errors = errorsAdapter.fromJson(reader)
          errorsSet = true
        }
        2 -> {
          message = messageAdapter.fromJson(reader)
          messageSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only keys that appeared are assigned, so "message": null sets message to null, while an
    // absent key keeps what the no-argument constructor set.
    val result = SettingsApiError()
    if (codeSet) {
      result.code = code
    }
    if (errorsSet) {
      result.errors = errors
    }
    if (messageSet) {
      result.message = message
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SettingsApiError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SettingsApiError").append(')') }
}
