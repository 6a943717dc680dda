/*
 * Converts LocationImpl to and from a JSON object whose lat and lng keys hold its latitude and
 * longitude. Reading puts each coordinate into a nullable local so that a missing key can be told
 * apart from a real 0.0. Both values are then required before the object is built. Writing emits
 * lat and then lng, and a null LocationImpl is refused.
 */
package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class LocationImplJsonAdapter(moshi: Moshi) : JsonAdapter<LocationImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    /**
     * One primitive double adapter is shared by both coordinates.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "latitude"
    )

    override fun toString(): String = "GeneratedJsonAdapter(LocationImpl)"

    override fun toJson(writer: JsonWriter, value: LocationImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LocationImpl {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result is rejected here instead of being treated as 0.0.
                    latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "latitude",
                        "lat",
                        reader
                    )
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "longitude",
                        "lng",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"lat":44.4,"lng":26.1,"alt":5} gives LocationImpl(44.4, 26.1) with alt
        // skipped, and {"lat":44.4} throws for lng.
        return LocationImpl(
            latitude = latitude ?: throw missingProperty("latitude", "lat", reader),
            longitude = longitude ?: throw missingProperty("longitude", "lng", reader)
        )
    }
}
