/*
 * Converts JSON objects to and from GeocodingResponseWrapperImpl, reading the results payload with
 * whatever adapter Moshi supplies for the single type argument T. fromJson sends each known key
 * through its field adapter, skips unknown keys, and builds the wrapper only after the object
 * closes. toJson writes the four keys back in a fixed order.
 */
package ro.ixnenia.bringo.google.maps.data.geocoding

import java.lang.reflect.Type
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ro.ixnenia.bringo.google.maps.data.PlusCodeImpl
import ne.Util

class GeocodingResponseWrapperImplJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<GeocodingResponseWrapperImpl<T>>() {
  init {
    // Exactly one Type is needed for T. For example, passing a List of GeocodingResultImpl type
    // makes results parse as that list.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "results",
      "error_message", "plus_code")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  /**
   * Looked up from the runtime type argument, because T is erased and cannot be named as a class
   * here.
   */
  private val resultsAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "results")

  private val errorMessageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "errorMessage")

  private val plusCodeAdapter: JsonAdapter<PlusCodeImpl?> =
      moshi.adapter<PlusCodeImpl?>(PlusCodeImpl::class.java, emptySet(), "plusCode")

  override fun fromJson(reader: JsonReader): GeocodingResponseWrapperImpl<T>? {
    var status: String? = null
    var results: T? = null
    var errorMessage: String? = null
    var plusCode: PlusCodeImpl? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // .unexpectedNull() if it's null unexpectedly.
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        1 -> results = resultsAdapter.fromJson(reader)
        2 -> errorMessage = errorMessageAdapter.fromJson(reader)
        3 -> plusCode = plusCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status is checked only here. An object that never had a status key therefore fails after it
    // has been fully read, while results, errorMessage and plusCode may stay null.
    return GeocodingResponseWrapperImpl<T>(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        results = results,
        errorMessage = errorMessage,
        plusCode = plusCode
    )
  }

  override fun toJson(writer: JsonWriter, value: GeocodingResponseWrapperImpl<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("results")
    resultsAdapter.toJson(writer, value.results)
    writer.name("error_message")
    errorMessageAdapter.toJson(writer, value.errorMessage)
    writer.name("plus_code")
    plusCodeAdapter.toJson(writer, value.plusCode)
    writer.endObject()
  }

  override fun toString() =
      buildString(45) { append("GeneratedJsonAdapter(").append("GeocodingResponseWrapperImpl").append(')') }
}
