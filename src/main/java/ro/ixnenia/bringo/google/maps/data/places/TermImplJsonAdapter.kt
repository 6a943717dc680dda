/*
 * Converts a term object with an integer offset and a string value to and from TermImpl; both keys
 * must be present and non-null, and any other key is skipped.
 */
package ro.ixnenia.bringo.google.maps.data.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TermImplJsonAdapter(moshi: Moshi) : JsonAdapter<TermImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offset", "value")

    /**
     * Int::class.java is the primitive int type, so this adapter reads a JSON number as an Int,
     * and a value that cannot be read as an int makes the read fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(),
        "offset")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): TermImpl {
        // offset is a boxed Int? so that a missing offset can be told apart from an offset of 0.
        var offset: Int? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> {
                    offset = intAdapter.fromJson(reader)
                    if (offset == null)
                        throw Util.unexpectedNull("offset", "offset", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null)
                        throw Util.unexpectedNull("value__", "value", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // For example, {"offset":4,"value":"Paris","x":1} gives TermImpl(4, "Paris") with x
        // skipped, while {"value":"Paris"} throws missingProperty for offset.
        return TermImpl(offset ?: throw Util.missingProperty("offset", "offset", reader),
            value ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value: TermImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermImpl)"
}
