/*
 * Converts ProductCampaignDto to and from a JSON object whose only recognised key is id, read with
 * a Long adapter from the Moshi instance. Any other key has its name and value skipped. The DTO is
 * built after the object ends, so a missing or null id throws.
 */
package ro.ixnenia.bringo.products.data.product

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

public class ProductCampaignDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductCampaignDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    public override fun fromJson(reader: JsonReader): ProductCampaignDto {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Reading {"id":7,"x":1} sets id to 7 at index 0 and skips x at -1, while {}
                // reaches the missing-property throw below.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductCampaignDto(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * Emits exactly one key, id. A null value throws instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value: ProductCampaignDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ProductCampaignDto").append(')')
    }
}
