/*
 * Reads and writes MatchedSubstringImpl as a JSON object with the integer keys "length" and
 * "offset", both required. A single Int adapter from the Moshi instance serves both fields.
 * Parsing accepts the keys in any order, skips unknown ones, and checks presence only after the
 * object is closed. Writing always emits length, then offset.
 */
package ro.ixnenia.bringo.google.maps.data.places

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util.missingProperty
import ne.Util.unexpectedNull

class MatchedSubstringImplJsonAdapter(moshi: Moshi) : JsonAdapter<MatchedSubstringImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("length", "offset")

    /**
     * Although it is requested with "length", this one adapter also reads and writes offset,
     * because both fields are Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "length"
    )

    override fun fromJson(reader: JsonReader): MatchedSubstringImpl {
        var length: Int? = null
        var offset: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    length = intAdapter.fromJson(reader)
                    if (length == null) {
                        throw unexpectedNull("length", "length", reader)
                    }
                }

                1 -> {
                    offset = intAdapter.fromJson(reader)
                    // For example, {"length":3,"offset":null} stops here with unexpectedNull.
                    // {"length":3} gets through the loop and instead fails at the missingProperty
                    // check for offset after endObject.
                    if (offset == null) {
                        throw unexpectedNull("offset", "offset", reader)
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

        if (length == null) {
            throw missingProperty("length", "length", reader)
        }
        if (offset == null) {
            throw missingProperty("offset", "offset", reader)
        }

        return MatchedSubstringImpl(length, offset)
    }

    override fun toJson(writer: JsonWriter, value: MatchedSubstringImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("length")

        intAdapter.toJson(writer, value.length)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MatchedSubstringImpl)"
}
