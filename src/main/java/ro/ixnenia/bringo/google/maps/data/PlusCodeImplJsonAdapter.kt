/*
 * Converts PlusCodeImpl to and from a JSON object with compound_code and global_code strings, both
 * optional. One nullable string adapter reads and writes both fields. Keys may arrive in any
 * order, and unknown keys are skipped.
 */
package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PlusCodeImplJsonAdapter(moshi: Moshi) : JsonAdapter<PlusCodeImpl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("compound_code", "global_code")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "compoundCode")

    override fun toString(): String = "GeneratedJsonAdapter(PlusCodeImpl)"

    override fun toJson(writer: JsonWriter, value: PlusCodeImpl?) {
        // Only a non-null PlusCodeImpl can be written; callers who want null output need the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("compound_code")
        stringAdapter.toJson(writer, value.compoundCode)
        writer.name("global_code")
        stringAdapter.toJson(writer, value.globalCode)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PlusCodeImpl {
        var compoundCode: String? = null
        var globalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is compound_code and 1 is global_code, following options. A key missing from
            // the JSON leaves that code null; for example, {"global_code":"X"} gives compoundCode
            // = null.
            when (reader.selectName(options)) {
                0 -> compoundCode = stringAdapter.fromJson(reader)
                1 -> globalCode = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlusCodeImpl(
            compoundCode = compoundCode,
            globalCode = globalCode
        )
    }
}
