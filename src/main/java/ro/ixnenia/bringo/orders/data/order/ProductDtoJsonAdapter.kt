/*
 * Converts ProductDto to and from JSON objects for Moshi. fromJson reads keys in any order,
 * matches each against the options table by index, decodes its value through a delegate adapter
 * for that type, and clears a bit in a mask for every parameter that has a default. After the
 * object closes, the mask decides between calling the primary constructor directly and using a
 * cached reflective handle on the synthetic defaults constructor, which fills in the omitted
 * values. toJson writes every property back under the same key names.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

class ProductDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDto>() {
    /**
     * The key order here fixes the indices that selectName returns and that the when branches
     * below depend on. Index i is also constructor parameter i, and that parameter's default bit
     * is 1 shl i.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "code",
            "name",
            "translations",
            "weight",
            "parent",
            "images",
            "underAgeRestricted",
            "mainTaxon",
            "hasGroupedItems",
            "hasConfigurations",
            "pieceSale",
            "enabled",
        )

    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * This String adapter is reused for both the code and the name keys.
     */
    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val translationsAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TranslationDto::class.java),
            emptySet(),
            "translations"
        )

    private val weightAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "weight")

    private val parentAdapter: JsonAdapter<ParentProduct> =
        moshi.adapter(ParentProduct::class.java, emptySet(), "parent")

    private val imagesAdapter: JsonAdapter<List<ImageDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageDto::class.java),
            emptySet(),
            "images"
        )

    /**
     * One Boolean adapter serves all five boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "underAgeRestricted")

    private val mainTaxonAdapter: JsonAdapter<TaxonDto> =
        moshi.adapter(TaxonDto::class.java, emptySet(), "mainTaxon")

    /**
     * Filled by the first fromJson call that needs defaults and reused after that. Two threads
     * racing on that first call may each look the constructor up, and each stores an equivalent
     * one.
     */
    @Volatile
    private var constructorRef: Constructor<ProductDto>? = null

    override fun fromJson(reader: JsonReader): ProductDto {
        var id: Long? = null
        var code: String? = null
        var name: String? = null
        var translations: List<TranslationDto>? = null
        var weight: Double? = null
        var parent: ParentProduct? = null
        var images: List<ImageDto>? = null
        // The booleans start as false only as placeholders. When their key is absent the mask bit
        // stays set, and the defaults constructor ignores the value passed in.
        var underAgeRestricted: Boolean? = false
        var mainTaxon: TaxonDto? = null
        var hasGroupedItems: Boolean? = false
        var hasConfigurations: Boolean? = false
        var pieceSale: Boolean? = null
        var enabled: Boolean? = false
        // All 32 bits set means every parameter is still marked as using its default. Reading each
        // defaulted key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice. The later value wins, and its bit simply
            // stays cleared.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )
                2 -> name = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                3 -> translations = translationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "translations", "translations", reader
                    )
                // An explicit null weight is accepted and still clears bit 4, so the constructor
                // receives null instead of the default.
                4 -> {
                    weight = weightAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                // parent has no default bit, so an absent parent and a null parent both end up as
                // null.
                5 -> parent = parentAdapter.fromJson(reader)
                6 -> {
                    images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "images", "images", reader
                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    underAgeRestricted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "underAgeRestricted", "underAgeRestricted", reader
                        )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    mainTaxon = mainTaxonAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    hasGroupedItems = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasGroupedItems", "hasGroupedItems", reader
                        )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    hasConfigurations = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasConfigurations", "hasConfigurations", reader
                        )
                    mask = mask and 0x400.inv()
                }
                // pieceSale rejects null here yet has no default, so an absent key fails later as
                // a missing property.
                11 -> pieceSale = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pieceSale", "pieceSale", reader
                    )
                12 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "enabled", "enabled", reader
                    )
                    mask = mask and 0x1000.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and the value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE82F is -1 with bits 4, 6, 7, 8, 9, 10 and 12 cleared, which are the seven
        // defaulted parameters. Equality means all seven were read. Example: omitting only enabled
        // leaves bit 12 set, giving 0xFFFFF82F, so the reflective path runs. On this branch images
        // and the three booleans were each assigned only after a non-null read, so the cast and
        // the !! cannot fail.
        return if (mask == 0xFFFFE82F.toInt()) {
            // All parameters with defaults are present, invoke the constructor directly
            ProductDto(
                id ?: throw Util.missingProperty("id", "id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                translations ?: throw Util.missingProperty(
                    "translations", "translations", reader
                ),
                weight,
                parent,
                images as List<ImageDto>,
                underAgeRestricted!!,
                mainTaxon,
                hasGroupedItems!!,
                hasConfigurations!!,
                pieceSale ?: throw Util.missingProperty(
                    "pieceSale", "pieceSale", reader
                ),
                enabled!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor when defaulted parameters are omitted
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?: (ProductDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                Double::class.javaObjectType,
                ParentProduct::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                TaxonDto::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            // The arguments follow the declared parameter order, then the mask, whose set bits
            // tell the constructor which parameters to replace with defaults, then null for the
            // marker. Required fields still throw missingProperty before the call is made.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                translations ?: throw Util.missingProperty(
                    "translations", "translations", reader
                ),
                weight,
                parent,
                images,
                underAgeRestricted,
                mainTaxon,
                hasGroupedItems,
                hasConfigurations,
                pieceSale ?: throw Util.missingProperty(
                    "pieceSale", "pieceSale", reader
                ),
                enabled,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all thirteen keys in the fixed options order, nullable ones included. How a null
     * value appears depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: ProductDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("name")
        codeAdapter.toJson(writer, value_.name)
        writer.name("translations")
        translationsAdapter.toJson(writer, value_.translations)
        writer.name("weight")
        weightAdapter.toJson(writer, value_.weight)
        writer.name("parent")
        parentAdapter.toJson(writer, value_.parent)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("underAgeRestricted")
        booleanAdapter.toJson(writer, value_.underAgeRestricted)
        writer.name("mainTaxon")
        mainTaxonAdapter.toJson(writer, value_.mainTaxon)
        writer.name("hasGroupedItems")
        booleanAdapter.toJson(writer, value_.hasGroupedItems)
        writer.name("hasConfigurations")
        booleanAdapter.toJson(writer, value_.hasConfigurations)
        writer.name("pieceSale")
        booleanAdapter.toJson(writer, value_.pieceSale)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ProductDto)"
}
