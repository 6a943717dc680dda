/*
 * Moshi adapter that turns a JSON error object into a BearerTokenApiError and back. Reading builds
 * the object through its no-argument constructor and then assigns only the keys that appeared, so
 * absent keys keep whatever that constructor set. Writing always emits code, errors and message in
 * that order.
 */
package ro.ixnenia.bringo.network.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

public class BearerTokenApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BearerTokenApiError>() {
  /**
   * Index order here matches the when branches below: 0 is code, 1 is errors and 2 is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val jsonObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java,
      emptySet(), "errors")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = "GeneratedJsonAdapter(BearerTokenApiError)"

  public override fun fromJson(reader: JsonReader): BearerTokenApiError {
    var code: Int? = null
    var errors: JSONObject? = null
    var message: String? = null
    // These flags tell an absent key apart from an explicit null: {"code": null} sets code to
    // null, while a body without code leaves it untouched.
    var codeSet: Boolean = false
    var errorsSet: Boolean = false
    var messageSet: Boolean = false
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader)
          codeSet = true
        }
        1 -> {
          errors = jsonObjectAdapter.fromJson(reader)
          errorsSet = true
        }
        2 -> {
          message = stringAdapter.fromJson(reader)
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
    val result = BearerTokenApiError()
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

  public override fun toJson(writer: JsonWriter, value: BearerTokenApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("errors")
    jsonObjectAdapter.toJson(writer, value.errors)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
