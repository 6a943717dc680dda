/*
 * Converts JSON geometry objects to and from GeometryImpl. fromJson reads keys in any order, sends
 * bounds and viewport through the same BoundsViewportImpl adapter, skips unknown keys, and insists
 * on a non-null location. toJson writes the four keys back in declaration order.
 */
package ro.ixnenia.bringo.google.maps.data.geocoding

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ro.ixnenia.bringo.google.maps.data.BoundsViewportImpl
import ro.ixnenia.bringo.google.maps.data.LocationImpl
import ne.Util

class GeometryImplJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeometryImpl>() {
  /**
   * Each name's position is the index selectName returns, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bounds", "location",
      "location_type", "viewport")

  /**
   * Serves both bounds and viewport, which share the BoundsViewportImpl type.
   */
  private val boundsAdapter: JsonAdapter<BoundsViewportImpl?> =
      moshi.adapter<BoundsViewportImpl?>(BoundsViewportImpl::class.java, emptySet(), "bounds")

  private val locationAdapter: JsonAdapter<LocationImpl> =
      moshi.adapter<LocationImpl>(LocationImpl::class.java, emptySet(), "location")

  private val locationTypeAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "locationType")

  override fun fromJson(reader: JsonReader): GeometryImpl? {
    var bounds: BoundsViewportImpl? = null
    var location: LocationImpl? = null
    var locationType: String? = null
    var viewport: BoundsViewportImpl? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bounds = boundsAdapter.fromJson(reader)
        // location is the only key whose JSON null is rejected. For example, "location": null
        // throws right here, while "bounds": null just leaves bounds null.
        1 -> {
          // .unexpectedNull() if it's null unexpectedly.
          location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
        }
        2 -> locationType = locationTypeAdapter.fromJson(reader)
        3 -> viewport = boundsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no location key was read, building fails here after the whole object has been consumed.
    // The other three fields default to null.
    return GeometryImpl(
        bounds = bounds,
        location = location ?: throw Util.missingProperty("location", "location", reader),
        locationType = locationType,
        viewport = viewport
    )
  }

  override fun toJson(writer: JsonWriter, value: GeometryImpl?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bounds")
    boundsAdapter.toJson(writer, value.bounds)
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("location_type")
    locationTypeAdapter.toJson(writer, value.locationType)
    writer.name("viewport")
    boundsAdapter.toJson(writer, value.viewport)
    writer.endObject()
  }

  override fun toString() =
      buildString(34) { append("GeneratedJsonAdapter(").append("GeometryImpl").append(')') }
}
