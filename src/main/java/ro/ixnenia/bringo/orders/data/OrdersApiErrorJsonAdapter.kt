/*
 * Reads and writes OrdersApiError as a JSON object with code, errors and message fields, and each
 * field has its own Moshi adapter. Reading notes which keys appeared and sets only those on a new
 * OrdersApiError, so absent keys keep whatever the class starts with. Writing always emits all
 * three names, even when their values are null.
 */
package ro.ixnenia.bringo.orders.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class OrdersApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrdersApiError>() {
  /**
   * The option indices 0, 1 and 2 match the code, errors and message branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errors", "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val errorsAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java,
      emptySet(), "errors")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(OrdersApiError)"

  override fun fromJson(reader: JsonReader): OrdersApiError {
    var code: Int? = null
    var errors: JSONObject? = null
    var message: String? = null
    var codeSet = false
    var errorsSet = false
    var messageSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra server fields do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = intAdapter.fromJson(reader)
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
      }
    }
    reader.endObject()
    val result = OrdersApiError()
    // An explicit JSON null still counts as set and overwrites the field with null, while a
    // missing key leaves the field untouched.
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

  override fun toJson(writer: JsonWriter, value_: OrdersApiError?) {
    // A null top-level value is rejected, but null fields inside a value are written through the
    // nullable field adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
