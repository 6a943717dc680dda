/*
 * Reads and writes the wrapper object whose data key holds the list of order items; each element
 * is handled by the item adapter that Moshi supplies. The data key is required: a JSON null under
 * it fails while reading, and its absence fails once the object is closed.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Types
import moshiutil.Util

class DeliveryOrderItemsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryOrderItemsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List<DeliveryOrderItemDto> type lets Moshi return a list adapter that
     * hands each element to the item adapter.
     */
    private val itemsAdapter: JsonAdapter<List<DeliveryOrderItemDto>> =
        moshi.adapter<List<DeliveryOrderItemDto>>(
            Types.newParameterizedType(
                List::class.java,
                DeliveryOrderItemDto::class.java,
            ),
            emptySet(),
            "data",
        )

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryOrderItemsDto)"

    override fun fromJson(reader: JsonReader): DeliveryOrderItemsDto {
        var items: List<DeliveryOrderItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated data key overwrites the earlier list, so only the last one is
                    // kept.
                    items =
                        itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // items still holds its initial null only if no data key appeared, which is the case that
        // raises missingProperty here.
        return DeliveryOrderItemsDto(
            data = items ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeliveryOrderItemsDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        itemsAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
