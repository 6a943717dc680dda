/*
 * Converts between JSON objects and OrderItemDto. fromJson reads keys in any order into local
 * nullable holders, skips unknown keys, then checks that the four required numbers are present and
 * builds the object. A bit mask records which of the three defaulted fields appeared. That mask
 * decides between calling the constructor directly and calling Kotlin's default-argument
 * constructor through a cached reflective handle. toJson writes all nine keys in a fixed order,
 * using the same per-type adapters that fromJson uses.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import org.json.JSONObject

class OrderItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderItemDto>() {
    /**
     * The key order here defines the indices that selectName returns below, so 0 is id and 8 is
     * configurations; reordering the names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "unitPrice", "total", "variant", "customer", "notes", "loyaltyPoints", "configurations")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * One Int adapter serves quantity, unitPrice and total, since all three share a type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    private val variantAdapter: JsonAdapter<JSONObject?> = moshi.adapter(JSONObject::class.java, emptySet(), "variant")

    private val customerAdapter: JsonAdapter<OrderCustomerDto?> = moshi.adapter(OrderCustomerDto::class.java, emptySet(), "customer")

    private val notesAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notes")

    /**
     * Uses the boxed Integer type because loyaltyPoints is nullable, so a JSON null is kept as
     * null rather than rejected.
     */
    private val loyaltyPointsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "loyaltyPoints")

    /**
     * Built for java.util.List parameterized by ItemConfigDto, which is the runtime type of
     * Kotlin's MutableList.
     */
    private val configurationsAdapter: JsonAdapter<List<ItemConfigDto>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, ItemConfigDto::class.java), emptySet(), "configurations")

    @Volatile
    private var constructorRef: Constructor<OrderItemDto>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OrderItemDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderItemDto {
        // Each field starts as null so that absence can be told apart from a value; required
        // fields that are still null after the loop are reported by missingProperty.
        var id: Long? = null
        var quantity: Int? = null
        var unitPrice: Int? = null
        var total: Int? = null
        var variant: JSONObject? = null
        var customer: OrderCustomerDto? = null
        var notes: String? = null
        var loyaltyPoints: Int? = null
        var configurations: List<ItemConfigDto>? = null
        // All 32 bits start set. Branches 6, 7 and 8 clear the bit matching the parameter index of
        // notes (0x40), loyaltyPoints (0x80) and configurations (0x100), so a bit left set means
        // "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (-1) are skipped together with their values, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A required field that is present but null fails here with unexpectedNull; a
                // required field that is absent fails after the loop with missingProperty.
                0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                2 -> unitPrice = intAdapter.fromJson(reader) ?: throw unexpectedNull("unitPrice", "unitPrice", reader)
                3 -> total = intAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
                // variant and customer have no default, so both absence and JSON null leave them
                // null, and no mask bit is involved.
                4 -> variant = variantAdapter.fromJson(reader)
                5 -> customer = customerAdapter.fromJson(reader)

                6 -> {
                    notes = notesAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null for
                    // notes reaches the constructor as null.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // Clearing bit 7 on an explicit JSON null means the constructor receives null
                    // instead of the default 0.
                    loyaltyPoints = loyaltyPointsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    // A null list is rejected because configurations is non-nullable.
                    configurations = configurationsAdapter.fromJson(reader) ?: throw unexpectedNull("configurations", "configurations", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

            }
        }

        reader.endObject()
        // 0xfffffe3f is -1 with bits 6, 7 and 8 cleared, meaning all three defaulted fields were
        // present. For example, a payload carrying only notes gives 0xffffffbf, which fails this
        // test and takes the reflective path.
        if (mask0 == 0xfffffe3f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderItemDto(
                id = id ?: throw missingProperty("id", "id", reader),
                quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
                unitPrice = unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
                total = total ?: throw missingProperty("total", "total", reader),
                variant = variant,
                customer = customer,
                notes = notes,
                loyaltyPoints = loyaltyPoints,
                configurations = configurations as List<ItemConfigDto>
            )
        } else {
            // The synthetic constructor takes the nine properties plus an Int mask and a
            // DefaultConstructorMarker. loyaltyPoints is passed as java.lang.Integer because it is
            // nullable. Kotlin substitutes defaults wherever a defaulted parameter's mask bit is
            // set, so with mask 0xffffffbf loyaltyPoints becomes 0 and configurations becomes an
            // empty list. Bits for parameters without defaults also stay set, but only defaulted
            // parameters are checked.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            return (constructorRef ?: OrderItemDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, JSONObject::class.java, OrderCustomerDto::class.java, String::class.java, java.lang.Integer::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }).newInstance(
                id ?: throw missingProperty("id", "id", reader),
                /* quantity = */ quantity ?: throw missingProperty("quantity", "quantity", reader),
                /* unitPrice = */ unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
                /* total = */ total ?: throw missingProperty("total", "total", reader),
                /* variant = */ variant,
                /* customer = */ customer,
                /* notes = */ notes,
                /* loyaltyPoints = */ loyaltyPoints,
                /* configurations = */ configurations,
                /* mask = */ mask0,
                /* constructor marker = */ null,
            )
        }
    }

    /**
     * Emits all nine keys in declaration order. A null value is refused with NullPointerException,
     * so callers that need null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: OrderItemDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("unitPrice")
        intAdapter.toJson(writer, value.unitPrice)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("variant")
        // Nullable fields are handed to their adapters as they are; whether a null becomes a JSON
        // null is left to those adapters and the writer.
        variantAdapter.toJson(writer, value.variant)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.name("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.name("loyaltyPoints")
        loyaltyPointsAdapter.toJson(writer, value.loyaltyPoints)
        writer.name("configurations")
        configurationsAdapter.toJson(writer, value.configurations)
        writer.endObject()
    }
}
