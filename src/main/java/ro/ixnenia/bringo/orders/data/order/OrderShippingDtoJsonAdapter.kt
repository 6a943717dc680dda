/*
 * Converts between JSON and OrderShippingDto. fromJson collects fields by key, skips unknown keys,
 * requires a non-null method and uses a bit mask to track whether setByUser appeared. When it did,
 * the constructor is called directly; otherwise a cached reflective handle to Kotlin's
 * default-argument constructor applies the default. toJson writes the four keys in a fixed order.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class OrderShippingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderShippingDto>() {
    /**
     * The indices 0 to 3 returned by selectName follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "deliveryDateStart", "deliveryDateEnd", "setByUser")

    private val methodAdapter: JsonAdapter<OrderShippingMethodDto> = moshi.adapter(OrderShippingMethodDto::class.java, emptySet(), "method")

    /**
     * Shared by both date fields; it is nullable, so either date may be absent or null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deliveryDateStart")

    /**
     * Primitive Boolean adapter; a null result for setByUser is rejected at the call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "setByUser")

    @Volatile
    private var constructorRef: Constructor<OrderShippingDto>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OrderShippingDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderShippingDto {
        var method: OrderShippingMethodDto? = null
        var deliveryDateStart: String? = null
        var deliveryDateEnd: String? = null
        // false is only a placeholder: when setByUser is missing, bit 3 stays set and the default
        // true replaces it.
        var setByUser: Boolean = false
        // Bit 3 corresponds to setByUser, the fourth constructor parameter; it starts set and is
        // cleared when the key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // method has no default and is non-nullable, so a null value fails here and an
                // absent key fails after the loop.
                0 -> method = methodAdapter.fromJson(reader) ?: throw unexpectedNull("method", "method", reader)
                1 -> deliveryDateStart = stringAdapter.fromJson(reader)
                2 -> deliveryDateEnd = stringAdapter.fromJson(reader)
                3 -> {
                    setByUser = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("setByUser", "setByUser", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

            }
        }

        reader.endObject()
        // 0xfffffff7 is -1 with only bit 3 cleared, meaning setByUser was present. A payload
        // without it leaves mask0 at -1 and goes to the else branch.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderShippingDto(
                method = method ?: throw missingProperty("method", "method", reader),
                deliveryDateStart = deliveryDateStart,
                deliveryDateEnd = deliveryDateEnd,
                setByUser = setByUser
            )
        } else {
            // With mask -1, bit 3 is set, so Kotlin fills setByUser with true even though the
            // local variable is false.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            return (constructorRef ?: OrderShippingDto::class.java.getDeclaredConstructor(OrderShippingMethodDto::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }).newInstance(
                method ?: throw missingProperty("method", "method", reader),
                /* deliveryDateStart = */ deliveryDateStart,
                /* deliveryDateEnd = */ deliveryDateEnd,
                /* setByUser = */ setByUser,
                /* mask = */ mask0,
                /* constructor marker = */ null,
            )
        }
    }

    /**
     * Rejects a null value; wrap the adapter in nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value: OrderShippingDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        methodAdapter.toJson(writer, value.method)
        writer.name("deliveryDateStart")
        stringAdapter.toJson(writer, value.deliveryDateStart)
        writer.name("deliveryDateEnd")
        stringAdapter.toJson(writer, value.deliveryDateEnd)
        writer.name("setByUser")
        booleanAdapter.toJson(writer, value.setByUser)
        writer.endObject()
    }
}
