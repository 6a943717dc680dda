/*
 * Converts between JSON and OrderShippingMethodDto, which has two required string fields. Neither
 * field has a default, so fromJson needs no mask or reflective constructor and calls the
 * constructor directly once both keys are read. Unknown keys are skipped. A null value raises
 * unexpectedNull and a missing key raises missingProperty.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class OrderShippingMethodDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderShippingMethodDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "calculator")

    /**
     * One non-nullable String adapter serves both code and calculator.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OrderShippingMethodDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderShippingMethodDto {
        var code: String? = null
        var calculator: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value, since each branch simply reassigns
                // its variable.
                0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
                1 -> calculator = stringAdapter.fromJson(reader) ?: throw unexpectedNull("calculator", "calculator", reader)
            }
        }

        reader.endObject()
        // Reached only after endObject, so a missing key is reported once the whole object has
        // been consumed.
        return OrderShippingMethodDto(
            code = code ?: throw missingProperty("code", "code", reader),
            calculator = calculator ?: throw missingProperty("calculator", "calculator", reader)
        )
    }

    /**
     * Writes code and then calculator; null input throws NullPointerException unless the adapter
     * is wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderShippingMethodDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("calculator")
        stringAdapter.toJson(writer, value.calculator)
        writer.endObject()
    }
}
