/*
 * Converts AddressComponentImpl to and from a JSON object with the keys long_name, short_name and
 * types. fromJson reads each key once and matches it against options by index. It then passes the
 * value to the adapter for that field. toJson writes the three keys in a fixed order. All three
 * fields are nullable, so a missing or null key just leaves null in the result and reading never
 * throws for it.
 */
package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AddressComponentImplJsonAdapter(moshi: Moshi) : JsonAdapter<AddressComponentImpl>() {
    /**
     * The order of these keys sets the indices 0, 1 and 2 that the when branches in fromJson
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("long_name", "short_name", "types")
    private val longNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "longName")
    private val typesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "types"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AddressComponentImpl)"

    override fun toJson(writer: JsonWriter, value: AddressComponentImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("long_name")
        longNameAdapter.toJson(writer, value.longName)
        writer.name("short_name")
        longNameAdapter.toJson(writer, value.shortName)
        writer.name("types")
        typesAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AddressComponentImpl {
        var longName: String? = null
        var shortName: String? = null
        var types: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value. An
            // unknown key gives -1 and is skipped along with its value, so
            // {"foo":1,"types":["route"]} yields only types = ["route"].
            when (reader.selectName(options)) {
                0 -> longName = longNameAdapter.fromJson(reader)
                1 -> shortName = longNameAdapter.fromJson(reader)
                2 -> types = typesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressComponentImpl(
            longName = longName,
            shortName = shortName,
            types = types
        )
    }
}
