/*
 * Converts ProductConfigDto to and from JSON while keeping the data class's defaults for keys the
 * input omits. fromJson reads each known key into a local and clears that parameter's bit in
 * mask0. Once the object ends, a mask showing all four defaulted keys present selects the plain
 * constructor. Any other mask goes to Kotlin's synthetic defaults constructor, which is looked up
 * by reflection once and cached in constructorRef. Only id must appear.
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

public class ProductConfigDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductConfigDto>() {
    /**
     * Indexes 0 to 4 follow the constructor parameter order, and each index is also the bit
     * position cleared in mask0 for that field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "translations",
        "minItemsRequired", "maxItemsRequired", "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val translationsAdapter: JsonAdapter<List<TranslationDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TranslationDto::class.java),
            emptySet(), "translations")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "minItemsRequired")

    private val itemsAdapter: JsonAdapter<List<ProductConfigOptionDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ProductConfigOptionDto::class.java), emptySet(), "items")

    /**
     * Caches the reflective constructor lookup. It is volatile so a value set on one thread is
     * seen by others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductConfigDto>? = null

    public override fun fromJson(reader: JsonReader): ProductConfigDto {
        var id: Long? = null
        var translations: List<TranslationDto>? = emptyList()
        var minItemsRequired: Int? = 0
        // These starting values are placeholders. When a key is absent its bit stays set and the
        // constructor applies the class default, so maxItemsRequired becomes 255, not this 0.
        var maxItemsRequired: Int? = 0
        var items: List<ProductConfigOptionDto>? = emptyList()
        // -1 sets every bit, which means "use the default" for each parameter until its key is
        // read. Bit 0 (id) is never cleared because id has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    // translations accepts JSON null, so an explicit null clears the bit and
                    // yields a null list instead of the empty default.
                    translations = translationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    minItemsRequired = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minItemsRequired", "minItemsRequired", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    maxItemsRequired = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxItemsRequired", "maxItemsRequired", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 to 4 cleared, reached only when all four defaulted keys
        // appeared. For {"id":5,"items":[]} mask0 is 0xffffffef, so the reflective path runs and
        // fills translations, minItemsRequired and maxItemsRequired with their defaults.
        return if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductConfigDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                translations = translations,
                minItemsRequired = minItemsRequired!!,
                maxItemsRequired = maxItemsRequired!!,
                items = items!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ProductConfigDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow parameter order, then mask0, then null for the marker slot. id is
            // checked again here because it has no default to fall back on.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                translations,
                minItemsRequired,
                maxItemsRequired,
                items,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: ProductConfigDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.name("minItemsRequired")
        intAdapter.toJson(writer, value.minItemsRequired)
        writer.name("maxItemsRequired")
        intAdapter.toJson(writer, value.maxItemsRequired)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProductConfigDto").append(')')
    }
}
