/*
 * Converts BoundsViewportImpl to and from a JSON object with northeast and southwest members,
 * passing each corner to one LocationImpl adapter taken from the Moshi instance. Both corners are
 * required: fromJson throws if either key holds null or never appears, so it never builds a
 * partial box. toJson refuses a null value instead of writing one.
 */
package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BoundsViewportImplJsonAdapter(moshi: Moshi) : JsonAdapter<BoundsViewportImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("northeast", "southwest")
    /**
     * One adapter serves both corners because both are LocationImpl.
     */
    private val locationAdapter: JsonAdapter<LocationImpl?> = moshi.adapter(
        LocationImpl::class.java,
        emptySet(),
        "northeast"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BoundsViewportImpl)"

    override fun toJson(writer: JsonWriter, value: BoundsViewportImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("northeast")
        locationAdapter.toJson(writer, value.northeast)
        writer.name("southwest")
        locationAdapter.toJson(writer, value.southwest)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BoundsViewportImpl {
        var northeast: LocationImpl? = null
        var southwest: LocationImpl? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, naming the property and key, instead of
                    // waiting for the missing-key check after the loop.
                    northeast = locationAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "northeast",
                        "northeast",
                        reader
                    )
                }
                1 -> {
                    southwest = locationAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "southwest",
                        "southwest",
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
        // A corner that is still null here means its key never appeared; for example,
        // {"northeast":{...}} alone throws for southwest.
        return BoundsViewportImpl(
            northeast = northeast ?: throw missingProperty("northeast", "northeast", reader),
            southwest = southwest ?: throw missingProperty("southwest", "southwest", reader)
        )
    }
}
