/*
 * Maps the single required id key to LoyaltyCardDto and back. fromJson rejects a JSON null under
 * id while reading, and a missing id after the object closes. Any other key is skipped.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class LoyaltyCardDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyCardDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LoyaltyCardDto {
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id keeps its initial null only if the key never appeared, which is the case that raises
        // missingProperty.
        return LoyaltyCardDto(id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyCardDto?) {
        // A null value is refused instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoyaltyCardDto)"
}
