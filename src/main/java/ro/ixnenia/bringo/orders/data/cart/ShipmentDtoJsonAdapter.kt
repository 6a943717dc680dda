/*
 * Reads and writes ShipmentDto as a JSON object with a single methods key, delegating the list to
 * a Moshi list adapter for ShippingMethodDto; with no defaulted property it needs no mask or
 * reflective constructor.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShipmentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShipmentDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("methods")

    private val listAdapter: JsonAdapter<List<ShippingMethodDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ShippingMethodDto::class.java
            ),
            emptySet(),
            "methods",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ShipmentDto)"

    /**
     * Unknown keys are skipped; a JSON null for methods throws unexpectedNull at once, and a
     * repeated key keeps the last list.
     */
    override fun fromJson(reader: JsonReader): ShipmentDto {
        var list: List<ShippingMethodDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = listAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("methods", "methods",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Reached after the whole object is consumed; an absent methods key throws
        // missingProperty.
        return ShipmentDto(
            methods = list ?: throw Util.missingProperty("methods", "methods",
                reader,
            ),
        )
    }

    /**
     * A null DTO throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ShipmentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("methods")
        listAdapter.toJson(writer, value.methods)
        writer.endObject()
    }
}
