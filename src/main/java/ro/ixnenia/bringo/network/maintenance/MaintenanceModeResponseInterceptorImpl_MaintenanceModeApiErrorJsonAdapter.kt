package ro.ixnenia.bringo.network.maintenance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject
import ro.ixnenia.bringo.network.maintenance.MaintenanceModeResponseInterceptorImpl.MaintenanceModeApiError

internal class MaintenanceModeResponseInterceptorImpl_MaintenanceModeApiErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaintenanceModeResponseInterceptorImpl.MaintenanceModeApiError>() {
  /**
   * Index order 0 message, 1 code, 2 errors must stay aligned with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "errors")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val jsonObjectAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java,
      emptySet(), "errors")

  public override fun toString(): String =
      "GeneratedJsonAdapter(MaintenanceModeResponseInterceptorImpl.MaintenanceModeApiError)"

  public override fun fromJson(reader: JsonReader): MaintenanceModeResponseInterceptorImpl.MaintenanceModeApiError {
    // message needs no set flag because it is always given to the constructor, so a body without
    // it yields a null message.
    var message: String? = null
    var code: Int? = null
    var errors: JSONObject? = null
    var codeSet: Boolean = false
    var errorsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader)
        1 -> {
          code = intAdapter.fromJson(reader)
          codeSet = true
        }
        2 -> {
          errors = jsonObjectAdapter.fromJson(reader)
          errorsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MaintenanceModeApiError(
        message
    )
    // {"message":"x"} keeps whatever code the constructor's AppApiError(666, message) call left,
    // while {"code":null} replaces it with null.
    if (codeSet) {
      result.code = code
    }
    if (errorsSet) {
      result.errors = errors
    }
    return result
  }

  /**
   * The interceptor serialises through this method into an okio Buffer, so this key order shapes
   * the synthetic response body.
   */
  public override fun toJson(writer: JsonWriter, value: MaintenanceModeResponseInterceptorImpl.MaintenanceModeApiError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("errors")
    jsonObjectAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
