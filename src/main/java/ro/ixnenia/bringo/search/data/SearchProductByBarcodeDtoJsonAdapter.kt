/*
 * Reads a JSON object into a SearchProductByBarcodeDto, requiring an id key with a non-null value
 * and skipping every other key. Writes the id back as the only key.
 */
package ro.ixnenia.bringo.search.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

/**
 * Moshi adapter that reads and writes [SearchProductByBarcodeDto].
 */
class SearchProductByBarcodeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchProductByBarcodeDto>() {

    val options: JsonReader.Options = JsonReader.Options.of("id")
    val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    override fun fromJson(reader: JsonReader): SearchProductByBarcodeDto {
        // Declared nullable only so that an id never seen can be told apart from one that was
        // read.
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit JSON null fails at once with an error naming the id key, instead
                    // of reaching the constructor.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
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
        // If no id key appeared, the object is already closed when missingProperty is thrown. If
        // the key repeats, the last value read is used.
        return SearchProductByBarcodeDto(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchProductByBarcodeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("Generate".plus("dJsonAdapter(").plus("Search").plus("ProductByBarcodeDto").plus(")"))
    }
}
