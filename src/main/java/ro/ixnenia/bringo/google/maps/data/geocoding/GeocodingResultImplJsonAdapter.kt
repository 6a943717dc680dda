/*
 * Converts JSON objects to and from GeocodingResultImpl field by field. The constructor gets one
 * adapter per distinct value type from Moshi, so formatted_address and place_id share a single
 * String adapter. fromJson matches each key against the options list, keeps the last value seen
 * for a repeated key, skips unknown keys, and requires geometry before building the result. toJson
 * writes all six keys in declaration order, including keys whose value is null.
 */
package ro.ixnenia.bringo.google.maps.data.geocoding

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ro.ixnenia.bringo.google.maps.data.AddressComponentImpl
import ro.ixnenia.bringo.google.maps.data.PlusCodeImpl
import ne.Util

class GeocodingResultImplJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeocodingResultImpl>() {

  /**
   * selectName returns indices 0 to 5 in this order, and the when branches in fromJson depend on
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address_components",
      "formatted_address", "geometry", "place_id", "plus_code", "types")

  /**
   * Built as a parameterized List type so that Moshi decodes each element as AddressComponentImpl.
   */
  private val addressComponentsAdapter: JsonAdapter<List<AddressComponentImpl>?> =
      moshi.adapter<List<AddressComponentImpl>?>(
          Types.newParameterizedType(List::class.java, AddressComponentImpl::class.java),
          emptySet(), "addressComponents")
  /**
   * Reused for both formattedAddress and placeId, since both are nullable strings.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "formattedAddress")

  private val geometryAdapter: JsonAdapter<GeometryImpl> = moshi.adapter<GeometryImpl>(
      GeometryImpl::class.java, emptySet(), "geometry")

  private val plusCodeAdapter: JsonAdapter<PlusCodeImpl?> = moshi.adapter<PlusCodeImpl?>(
      PlusCodeImpl::class.java, emptySet(), "plusCode")
  private val typesAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "types")

  override fun fromJson(reader: JsonReader): GeocodingResultImpl? {
    var addressComponents: List<AddressComponentImpl>? = null
    var formattedAddress: String? = null
    var geometry: GeometryImpl? = null
    var placeId: String? = null
    var plusCode: PlusCodeImpl? = null
    var types: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressComponents = addressComponentsAdapter.fromJson(reader)
        1 -> formattedAddress = stringAdapter.fromJson(reader)
        // A JSON null for geometry fails at once, unlike the other keys, which accept null.
        2 -> {
          // .unexpectedNull() if it's null unexpectedly.
          geometry = geometryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geometry",
              "geometry", reader)
        }
        3 -> placeId = stringAdapter.fromJson(reader)
        4 -> plusCode = plusCodeAdapter.fromJson(reader)
        5 -> types = typesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A geometry key that never appeared is caught here, after endObject, so the error comes only
    // once the whole object has been consumed.
    return GeocodingResultImpl(
        addressComponents = addressComponents,
        formattedAddress = formattedAddress,
        geometry = geometry ?: throw Util.missingProperty("geometry", "geometry", reader),
        placeId = placeId,
        plusCode = plusCode,
        types = types
    )
  }

  override fun toJson(writer: JsonWriter, value: GeocodingResultImpl?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address_components")
    addressComponentsAdapter.toJson(writer, value.addressComponents)
    writer.name("formatted_address")
    stringAdapter.toJson(writer, value.formattedAddress)
    writer.name("geometry")
    geometryAdapter.toJson(writer, value.geometry)
    writer.name("place_id")
    stringAdapter.toJson(writer, value.placeId)
    writer.name("plus_code")
    plusCodeAdapter.toJson(writer, value.plusCode)
    writer.name("types")
    // types is written last, matching its place in the options list.
    typesAdapter.toJson(writer, value.types)
    writer.endObject()
  }

  override fun toString() =
      buildString(47) { append("GeneratedJsonAdapter(").append("GeocodingResultImpl").append(')') }
}
