/*
 * Reads and writes OrderVendorDto as a JSON object with seven named fields, using shared Moshi
 * adapters for the string, boolean and int values. fromJson matches each name against a fixed
 * option list and records in a bit mask which defaulted properties appeared. It then builds the
 * object through the primary constructor, or, when any defaulted property was absent, through
 * Kotlin's default-argument constructor, which it finds by reflection and caches. toJson writes
 * every property back in the option-list order.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderVendorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderVendorDto>() {
    /**
     * The index of each name is its branch number in fromJson, and here it also equals the
     * constructor parameter position and so the mask bit. Reordering or inserting a name means
     * renumbering the branches and the bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "name",
        "loyaltyCardEnabled",
        "cartMaxNumberOfItems",
        "cartMaxNumberOfItemsEnabled",
        "cartItemMaxQuantity",
        "cartItemMaxQuantityEnabled"
    )

    /**
     * One String adapter serves both code and name, although it is requested under the name code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, kotlin.collections.emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "loyaltyCardEnabled")

    private val intAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "cartMaxNumberOfItems")

    /**
     * Caches the reflective default-argument constructor. If two threads race, each looks up the
     * same constructor and stores it, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<OrderVendorDto>? = null

    override fun fromJson(reader: JsonReader): OrderVendorDto {
        // code and name have no mask bits and no defaults, so they stay null until read and are
        // checked after the loop.
        var code: String? = null
        var name: String? = null
        var loyaltyCardEnabled: Boolean = false
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        var cartMaxNumberOfItems: Int = 0
        var cartMaxNumberOfItemsEnabled: Boolean = false
        var cartItemMaxQuantity: Int = 0
        var cartItemMaxQuantityEnabled: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> {
                    loyaltyCardEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("loyaltyCardEnabled", "loyaltyCardEnabled", reader)
                    // Clears bit 2, the parameter position of loyaltyCardEnabled, and the later
                    // properties clear bits 3 through 6 the same way. A repeated key overwrites
                    // the value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cartMaxNumberOfItems = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cartMaxNumberOfItems", "cartMaxNumberOfItems", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cartMaxNumberOfItemsEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cartMaxNumberOfItemsEnabled", "cartMaxNumberOfItemsEnabled", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cartItemMaxQuantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cartItemMaxQuantity", "cartItemMaxQuantity", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    cartItemMaxQuantityEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cartItemMaxQuantityEnabled", "cartItemMaxQuantityEnabled", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used.
        if (mask0 == 0xffffff83.toInt()) {
            // Reached, for example, when all seven keys are present: clearing bits 2 to 6 from -1
            // leaves 0xffffff83. A missing code or name still throws here, reported as a missing
            // property rather than an unexpected null.
            return OrderVendorDto(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                loyaltyCardEnabled = loyaltyCardEnabled,
                cartMaxNumberOfItems = cartMaxNumberOfItems,
                cartMaxNumberOfItemsEnabled = cartMaxNumberOfItemsEnabled,
                cartItemMaxQuantity = cartItemMaxQuantity,
                cartItemMaxQuantityEnabled = cartItemMaxQuantityEnabled
            )
        } else {
            // If cartItemMaxQuantity is absent, bit 5 stays set and the mask is 0xffffffa3, so
            // this path runs. The constructor it looks up takes the seven properties, an Int mask
            // and the marker type.
            val localConstructor: Constructor<OrderVendorDto> =
                this.constructorRef ?:
                    OrderVendorDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells Kotlin's synthetic constructor which parameters get their declared
            // defaults, so the initial local values passed in those slots are ignored. The marker
            // argument is null.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                loyaltyCardEnabled,
                cartMaxNumberOfItems,
                cartMaxNumberOfItemsEnabled,
                cartItemMaxQuantity,
                cartItemMaxQuantityEnabled,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrderVendorDto?) {
        // Null is rejected here, and wrapping the adapter with nullSafe() handles null before this
        // method runs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Properties equal to their defaults are written too, so the output carries all seven
        // keys.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("loyaltyCardEnabled")
        booleanAdapter.toJson(writer, value.loyaltyCardEnabled)
        writer.name("cartMaxNumberOfItems")
        intAdapter.toJson(writer, value.cartMaxNumberOfItems)
        writer.name("cartMaxNumberOfItemsEnabled")
        booleanAdapter.toJson(writer, value.cartMaxNumberOfItemsEnabled)
        writer.name("cartItemMaxQuantity")
        intAdapter.toJson(writer, value.cartItemMaxQuantity)
        writer.name("cartItemMaxQuantityEnabled")
        booleanAdapter.toJson(writer, value.cartItemMaxQuantityEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 48 only presizes the builder, and the result is
        // GeneratedJsonAdapter(OrderVendorDto).
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("OrderVendorDto").append(')')
        }
    }
}
