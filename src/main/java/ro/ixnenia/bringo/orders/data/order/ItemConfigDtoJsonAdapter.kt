/*
 * Reads and writes ItemConfigDto objects with two required keys, quantity and configurationItem;
 * the second is passed to the ConfigItemDto adapter that Moshi supplies. Neither property has a
 * default, so no mask or reflective constructor is involved. A JSON null under either key fails
 * during the loop, and a missing key fails when the object is built.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

class ItemConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItemConfigDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("quantity", "configurationItem")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "quantity")
    /**
     * Key matching is exact, so the camelCase configurationItem must appear in the JSON exactly as
     * written, unlike the snake_case keys of the other adapters here.
     */
    private val configItemAdapter = moshi.adapter<ConfigItemDto>(ConfigItemDto::class.java, emptySet(), "configurationItem")


    override fun fromJson(reader: JsonReader): ItemConfigDto {
        var quantity: Int? = null
        var configurationItem: ConfigItemDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so only the last quantity
                    // counts.
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }
                1 -> {
                    configurationItem = configItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configurationItem", "configurationItem", reader)
                }
                -1      -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are missing the error names
        // quantity.
        return ItemConfigDto(
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            configurationItem = configurationItem ?: throw Util.missingProperty("configurationItem", "configurationItem", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ItemConfigDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("configurationItem")
        configItemAdapter.toJson(writer, value.configurationItem)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemConfigDto)"
}
