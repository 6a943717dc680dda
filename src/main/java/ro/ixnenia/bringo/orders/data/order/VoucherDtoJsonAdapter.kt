/*
 * Converts a VoucherDto to and from a JSON object with a single code key, reading the key through
 * a name-options table and writing the value through a String adapter obtained from Moshi. Reading
 * accepts keys in any order and skips unknown ones. It leaves code null when the key is absent or
 * its value is null.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [VoucherDto].
 *
 * @see VoucherDto
 */
public class VoucherDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "code"
    )

    override fun fromJson(reader: JsonReader): VoucherDto? {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key. So {"x":1,"code":"A"} still yields code A.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoucherDto(
            code = code
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VoucherDto?) {
        // Nullable values have to go through nullSafe(), which handles null before this method is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter")
        append('(')
        append("VoucherDto")
        append(')')
    }
}
