/*
 * Moshi adapter for CampaignsApiError. It maps the JSON keys code, errors and message onto the
 * inherited fields of the same names, reading and writing one JSON object.
 */
package ro.ixnenia.bringo.campaigns.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class CampaignsApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CampaignsApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors",
      "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val jSONObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java,
      emptySet(), "errors")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): CampaignsApiError {
    var code: Int? = null
    var errors: JSONObject? = null
    var message: String? = null
    // These flags record which keys appeared, so only present keys are assigned. For example,
    // {"code":404,"x":1} sets code to 404 and leaves errors and message at their defaults, while
    // an explicit null is assigned.
    var code_set: Boolean = false
    var errors_set: Boolean = false
    var message_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key, whose name and
      // value are then skipped.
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = CampaignsApiError()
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

  override fun toJson(writer: JsonWriter, value: CampaignsApiError?) {
    // A null value is rejected here; nullable values need the adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written on every call, in options order.
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("errors")
    jSONObjectAdapter.toJson(writer, value.errors)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CampaignsApiError").append(')') }
}
