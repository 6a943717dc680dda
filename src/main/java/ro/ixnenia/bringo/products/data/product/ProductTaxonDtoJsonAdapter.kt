/*
 * Converts ProductTaxonDto to and from a JSON object with the keys code and translations, using a
 * String adapter and a list adapter obtained once from the Moshi instance at construction. Reading
 * collects each field into a local and tracks in a bit mask whether translations appeared. It then
 * builds the object either directly or through Kotlin's default-argument constructor, which is
 * found by reflection and cached. Writing always emits both keys in declaration order.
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

internal class ProductTaxonDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductTaxonDto>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 for code, 1 for translations, and -1
     * for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "translations",
    )

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    /**
     * Built from a parameterized List<TranslationDto> type, so each element goes to whatever
     * adapter the Moshi instance resolves for TranslationDto.
     */
    private val translationsAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TranslationDto::class.java,
            ),
            emptySet(),
            "translations",
        )

    /**
     * Caches the reflected default-argument constructor across calls; volatile so a value stored
     * by one thread is seen by others, and a race only means the same constructor is looked up
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<ProductTaxonDto>? = null

    override fun fromJson(reader: JsonReader): ProductTaxonDto {
        var code: String? = null
        var translations: List<TranslationDto>? = null
        // Every bit starts set; bit 1 (0x2) stands for the defaulted translations parameter and is
        // cleared only after that key is read with a non-null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Code has no default, so it owns no mask bit; a JSON null throws unexpectedNull
                // here, while an absent key is caught after the loop by missingProperty.
                0 -> {
                    // code
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader,
                    )
                }

                1 -> {
                    // translations
                    translations = translationsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "translations",
                        "translations",
                        reader,
                    )
                    mask0 = mask0 and 0x0000_0002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value leaves the reader at the next key, so unknown
                    // fields are ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is 0xFFFFFFFD, meaning translations was present, so the cast
        // holds. For {"code":"x"} the mask stays 0xFFFFFFFF and the reflective branch runs
        // instead, where the set bit makes the constructor use listOf().
        return if (mask0 == 0xFFFF_FFFD.toInt()) {
            // All parameters present, invoke constructor
            ProductTaxonDto(
                code = code ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                ),
                translations = translations as List<TranslationDto>,
            )
        } else {
            // At least one parameter is missing, use reflection to find the constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: ProductTaxonDto::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                kotlin.Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // The looked-up signature is the two data class parameters followed by the Int
                // mask and the DefaultConstructorMarker that Kotlin appends to constructors with
                // default arguments.
                this.constructorRef = it
            }
            // Local variable for the constructor result
            val result: ProductTaxonDto = localConstructorRef.newInstance(
                code ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                ),
                translations,
                mask0,
                /*DefaultConstructorMarker*/null,
            )
            result
        }
    }

    /**
     * Writing null throws rather than emitting JSON null; nullable values need the nullSafe()
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: ProductTaxonDto?): Unit {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Both keys are always written in declaration order, with translations output even when it
        // is an empty list.
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    /**
     * The buildString argument is only an initial capacity; the result names the adapted class.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProductTaxonDto").append(')')
    }
}
