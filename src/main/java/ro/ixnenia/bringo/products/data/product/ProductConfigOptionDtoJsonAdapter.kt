/*
 * Converts ProductConfigOptionDto to and from JSON, where id, price and maxQuantity are required
 * and only translations has a default. fromJson stores each known key in a nullable local. Only
 * reading translations clears a bit in mask0, so the mask decides whether the plain constructor or
 * the cached synthetic defaults constructor builds the object. Required keys are checked on both
 * paths, and toJson always writes all four keys in order.
 */
package ro.ixnenia.bringo.products.data.product

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import ro.ixnenia.bringo.common.data.translation.TranslationDto

public class ProductConfigOptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductConfigOptionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "price", "maxQuantity",
        "translations")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Serves both price and maxQuantity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "price")

    private val translationsAdapter: JsonAdapter<List<TranslationDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TranslationDto::class.java),
            emptySet(), "translations")

    @Volatile
    private var constructorRef: Constructor<ProductConfigOptionDto>? = null

    public override fun fromJson(reader: JsonReader): ProductConfigOptionDto {
        var id: Long? = null
        var price: Int? = null
        var maxQuantity: Int? = null
        var translations: List<TranslationDto>? = emptyList()
        // Only bit 3, the translations parameter, is ever cleared. The bits for the required
        // fields stay set, and since those fields have no default, the set bits have nothing to
        // trigger.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                // A key repeated in the input keeps its last value, and JSON null for any required
                // number throws immediately.
                2 -> maxQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxQuantity", "maxQuantity", reader)
                3 -> {
                    // An explicit JSON null is accepted and stored, replacing the empty-list
                    // default.
                    translations = translationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is -1 with bit 3 cleared, meaning translations was present.
        // {"id":1,"price":250,"maxQuantity":3} leaves mask0 at -1, so the reflective branch builds
        // the object with an empty translations list.
        return if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductConfigOptionDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                maxQuantity = maxQuantity ?: throw Util.missingProperty("maxQuantity",
                        "maxQuantity", reader),
                translations = translations
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ProductConfigOptionDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments Long, Int, Int and List, then the Int mask and the marker slot, must
            // match the types in the constructor lookup, or newInstance fails.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                maxQuantity ?: throw Util.missingProperty("maxQuantity", "maxQuantity", reader),
                translations,
                mask0,
                null
            )
        }
    }

    /**
     * Writes keys in the fixed order id, price, maxQuantity, translations. A null value throws.
     */
    public override fun toJson(writer: JsonWriter, value: ProductConfigOptionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("maxQuantity")
        intAdapter.toJson(writer, value.maxQuantity)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ProductConfigOptionDto").append(')')
    }
}
