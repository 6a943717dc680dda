/*
 * Converts AccountApiError to and from JSON with Moshi, delegating each of the three nullable
 * fields, code, errors and message, to its own adapter. Reading builds a default AccountApiError
 * and overwrites only the fields whose keys appeared. Writing emits all three names in a fixed
 * order.
 */
package ro.ixnenia.bringo.account.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class AccountApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountApiError>() {
  /**
   * Index order here fixes the when branches in fromJson: 0 is code, 1 is errors, 2 is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors",
      "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val jSONObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java,
      emptySet(), "errors")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): AccountApiError {
    var code: Int? = null
    var errors: JSONObject? = null
    var message: String? = null
    // These flags separate an absent key from an explicit null. For {"code":404} only code is
    // assigned 404, and errors and message keep whatever AccountApiError() starts them with,
    // whereas {"message":null} does set message to null.
    var code_set = false
    var errors_set = false
    var message_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader)
          code_set = true
        }
        1 -> {
          errors = jSONObjectAdapter.fromJson(reader)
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
    val result = AccountApiError()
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

  override fun toJson(writer: JsonWriter, value: AccountApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options whatever the field values are, so a null
    // field is still passed to its adapter.
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("errors")
    jSONObjectAdapter.toJson(writer, value.errors)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AccountApiError").append(')')
    }
}
