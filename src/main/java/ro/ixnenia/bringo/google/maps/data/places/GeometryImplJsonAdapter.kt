/*
 * Converts GeometryImpl to and from a JSON object with the keys "location" and "viewport". Each
 * value goes to an adapter obtained once from the Moshi instance given to the constructor. Reading
 * walks the object's names in any order and fills one local per known key. It skips unknown keys
 * and builds the result only after the object is closed and both locals are set. Writing always
 * emits both keys, location first.
 */
package ro.ixnenia.bringo.google.maps.data.places

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util.missingProperty
import ne.Util.unexpectedNull
import ro.ixnenia.bringo.google.maps.data.BoundsViewportImpl
import ro.ixnenia.bringo.google.maps.data.LocationImpl

class GeometryImplJsonAdapter(moshi: Moshi) : JsonAdapter<GeometryImpl>() {
    /**
     * The order of names here fixes the index selectName returns and the when branches below
     * depend on it: 0 for location, 1 for viewport, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "viewport")

    private val locationAdapter: JsonAdapter<LocationImpl> = moshi.adapter(
        LocationImpl::class.java, emptySet(), "location"
    )
    private val viewportAdapter: JsonAdapter<BoundsViewportImpl> = moshi.adapter(
        BoundsViewportImpl::class.java, emptySet(), "viewport"
    )

    override fun fromJson(reader: JsonReader): GeometryImpl {
        var location: LocationImpl? = null
        var viewport: BoundsViewportImpl? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    location = locationAdapter.fromJson(reader)
                    if (location == null) {
                        // An explicit JSON null fails at once here. An absent key is only caught
                        // later, by the missingProperty checks after endObject.
                        throw unexpectedNull("location", "location", reader)
                    }
                }

                1 -> {
                    viewport = viewportAdapter.fromJson(reader)
                    if (viewport == null) {
                        throw unexpectedNull("viewport", "viewport", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (location == null) {
            throw missingProperty("location", "location", reader)
        }
        // A repeated key keeps its last value, since each branch just reassigns its local. For
        // example, {"location":{...}} alone gets through the loop with viewport still null and
        // fails here.
        if (viewport == null) {
            throw missingProperty("viewport", "viewport", reader)
        }

        return GeometryImpl(location, viewport)
    }

    override fun toJson(writer: JsonWriter, value: GeometryImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("viewport")
        viewportAdapter.toJson(writer, value.viewport)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeometryImpl)"
}
