/*
 * Converts a product JSON object to and from ProductDto using Moshi's streaming reader and writer.
 * Each property goes through a delegate adapter taken from the Moshi instance when this adapter is
 * built. The groupedItems list comes back through an adapter for ProductDto itself, so products
 * can nest. While reading, a bit mask records which defaulted properties were present. That mask
 * decides between calling the constructor directly and calling, through reflection, the Kotlin
 * default-arguments constructor, which fills in the missing properties. Writing emits all 23 names
 * in declaration order.
 */
package ro.ixnenia.bringo.products.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import ro.ixnenia.bringo.products.data.promotion.PromotionDto

/**
 * ProductDtoJsonAdapter adapter for ProductDto model
 */
class ProductDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDto>() {
    /**
     * Names are matched by position. The index selectName returns is both the case number in
     * fromJson and the mask bit number, so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "mainTaxon", "images", "storeVariants",
            "translations", "underAgeRestricted", "hasGroupedItems", "hasConfigurations", "attributes",
            "configurations", "groupedItems", "groupedItemsDisplayImages", "groupedByAttribute",
            "promotions", "nutritionalScore", "defaultUom", "defaultWeight", "pieceSale", "pieceWeight",
            "pieceUom", "bulkUom")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * Shared by code and name. The third argument is only the property name Moshi puts in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val mainTaxonAdapter:
            JsonAdapter<ProductTaxonDto?> =
        moshi.adapter(ProductTaxonDto::class.java, emptySet(), "mainTaxon")
    /**
     * Lists are requested as parameterized List<T> types so Moshi can find the element adapter.
     * The raw List class would lose the element type.
     */
    private val imagesAdapter: JsonAdapter<List<ImageDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ImageDto::class.java), emptySet(), "images")
    private val storeVariantsAdapter: JsonAdapter<List<ProductVariantDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductVariantDto::class.java),
        emptySet(), "storeVariants")
    private val translationsAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TranslationDto::class.java),
        emptySet(), "translations")
    /**
     * One non-null Boolean adapter serves all four flag properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "underAgeRestricted")
    private val attributesAdapter:
            JsonAdapter<List<ProductAttributeDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductAttributeDto::class.java),
        emptySet(), "attributes")
    private val configurationsAdapter: JsonAdapter<List<ProductConfigDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductConfigDto::class.java),
        emptySet(), "configurations")
    /**
     * The element type is ProductDto itself, so each grouped item is parsed the same way as its
     * parent and can hold grouped items of its own.
     */
    private val groupedItemsAdapter: JsonAdapter<List<ProductDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductDto::class.java),
        emptySet(), "groupedItems")
    private val groupedByAttributeAdapter:
            JsonAdapter<ProductAttributeGroupDto?> =
        moshi.adapter(ProductAttributeGroupDto::class.java, emptySet(), "groupedByAttribute")
    private val promotionsAdapter: JsonAdapter<List<PromotionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PromotionDto::class.java), emptySet(), "promotions")
    /**
     * Serves nutritionalScore, defaultUom, pieceUom and bulkUom, all of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nutritionalScore")
    /**
     * javaObjectType asks for the boxed Integer so that JSON null maps to null. Shared by
     * defaultWeight and pieceWeight.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "defaultWeight")
    /**
     * Boxed Boolean for pieceSale, so null is allowed, unlike the four flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pieceSale")

    /**
     * Caches the reflective default-arguments constructor, which is looked up the first time an
     * object lacks a defaulted property. Volatile makes a stored value visible to other threads.
     * Threads racing on that first lookup each find the same constructor, and whichever write
     * lands last stays.
     */
    @Volatile
    private var constructorRef: Constructor<ProductDto>? = null

    /**
     * Reads one JSON object, starting with the reader at its opening brace. Any of these throws: a
     * missing or null id, code or name, or an explicit null for a non-null list or flag. Unknown
     * names are skipped.
     */
    override fun fromJson(reader: JsonReader): ProductDto {
        reader.beginObject()
        var productId: Long? = null
        var code: String? = null
        var name: String? = null
        var mainTaxon: ProductTaxonDto? = null
        var images: List<ImageDto>? = null
        var storeVariants: List<ProductVariantDto>? = null
        var translations: List<TranslationDto>? = null
        // This initial false never reaches the result. A present key overwrites it, and an absent
        // key leaves its mask bit set so the constructor uses the declared default.
        var underAgeRestricted: Boolean? = false
        var hasGroupedItems: Boolean? = false
        var hasConfigurations: Boolean? = false
        var attributes: List<ProductAttributeDto>? = null
        var configurations: List<ProductConfigDto>? = null
        var groupedItems: List<ProductDto>? = null
        var groupedItemsDisplayImages: Boolean? = false
        var groupedByAttribute: ProductAttributeGroupDto? = null
        var promotions: List<PromotionDto>? = null
        var nutritionalScore: String? = null
        var defaultUom: String? = null
        var defaultWeight: Int? = null
        var pieceSale: Boolean? = null
        var pieceWeight: Int? = null
        var pieceUom: String? = null
        var bulkUom: String? = null
        // All bits start set. Reading the defaulted property at option index i clears bit i, for
        // indices 3 to 16. Bits 0 to 2 and 17 to 22 are never cleared because those properties
        // have no default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id, code and name clear no bit. They have no default, so whether they were
                    // present is checked only after the loop, when the object is built.
                    productId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "code", "code", reader
                        )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                }
                3 -> {
                    // A JSON null is accepted here and still clears bit 3, so null is passed as a
                    // parsed value instead of asking for the default.
                    mainTaxon = mainTaxonAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // A list that is present but null throws at once; it does not fall back to the
                    // empty-list default.
                    images = imagesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "images", "images", reader
                        )
                    mask = mask and 16.inv()
                }
                5 -> {
                    storeVariants = storeVariantsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "storeVariants", "storeVariants", reader
                        )
                    mask = mask and 32.inv()
                }
                6 -> {
                    translations = translationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "translations", "translations", reader
                        )
                    mask = mask and 64.inv()
                }
                7 -> {
                    // The flags also reject an explicit null even though they have a default; only
                    // an absent key yields the default.
                    underAgeRestricted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "underAgeRestricted", "underAgeRestricted",
                            reader
                        )
                    mask = mask and 128.inv()
                }
                8 -> {
                    hasGroupedItems = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasGroupedItems", "hasGroupedItems", reader
                        )
                    mask = mask and 256.inv()
                }
                9 -> {
                    hasConfigurations = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasConfigurations", "hasConfigurations",
                            reader
                        )
                    mask = mask and 512.inv()
                }
                10 -> {
                    attributes = attributesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "attributes", "attributes", reader
                        )
                    mask = mask and 1024.inv()
                }
                11 -> {
                    configurations = configurationsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "configurations", "configurations", reader
                        )
                    mask = mask and 2048.inv()
                }
                12 -> {
                    groupedItems = groupedItemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "groupedItems", "groupedItems", reader
                        )
                    mask = mask and 4096.inv()
                }
                13 -> {
                    groupedItemsDisplayImages = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "groupedItemsDisplayImages",
                            "groupedItemsDisplayImages", reader
                        )
                    mask = mask and 8192.inv()
                }
                14 -> {
                    // As with mainTaxon, a JSON null is accepted and clears bit 14.
                    groupedByAttribute = groupedByAttributeAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    promotions = promotionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "promotions", "promotions", reader
                        )
                    // -32769 is 32768.inv() written as a literal, so this clears bit 15.
                    mask = mask and -32769
                }
                16 -> {
                    nutritionalScore = nullableStringAdapter.fromJson(reader)
                    // -65537 clears bit 16. An absent nutritionalScore leaves the bit set and gets
                    // the declared default, while an explicit JSON null clears the bit and yields
                    // null.
                    mask = mask and -65537
                }
                // These six properties have no default and set no bit. An absent key leaves the
                // local null, which is passed to the constructor unchanged.
                17 -> defaultUom = nullableStringAdapter.fromJson(reader)
                18 -> defaultWeight = nullableIntegerAdapter.fromJson(reader)
                19 -> pieceSale = nullableBooleanAdapter.fromJson(reader)
                20 -> pieceWeight = nullableIntegerAdapter.fromJson(reader)
                21 -> pieceUom = nullableStringAdapter.fromJson(reader)
                22 -> bulkUom = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -131065 is -1 with bits 3 through 16 cleared, that is (2^17 - 8).inv(), so this holds
        // only when all 14 defaulted properties were read. Each of those locals was then set to a
        // non-null value by its branch, so the casts and !! below cannot fail. Example: JSON
        // without promotions keeps bit 15 set, so the mask is -131065 + 32768 = -98297 and the
        // reflective branch runs.
        if (mask == -131065) {
            // Every property that has a default value was present in the JSON
            @Suppress("UNCHECKED_CAST")
            return ProductDto(
                id = productId ?: throw Util.missingProperty("id", "id", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                mainTaxon = mainTaxon,
                images = images as List<ImageDto>,
                storeVariants = storeVariants as List<ProductVariantDto>,
                translations = translations as List<TranslationDto>,
                underAgeRestricted = underAgeRestricted!!,
                hasGroupedItems = hasGroupedItems!!,
                hasConfigurations = hasConfigurations!!,
                attributes = attributes as List<ProductAttributeDto>,
                configurations = configurations as List<ProductConfigDto>,
                groupedItems = groupedItems as List<ProductDto>,
                groupedItemsDisplayImages = groupedItemsDisplayImages!!,
                groupedByAttribute = groupedByAttribute,
                promotions = promotions as List<PromotionDto>,
                nutritionalScore = nutritionalScore,
                defaultUom = defaultUom,
                defaultWeight = defaultWeight,
                pieceSale = pieceSale,
                pieceWeight = pieceWeight,
                pieceUom = pieceUom,
                bulkUom = bulkUom
            )
        } else {
            // Some properties were absent: the synthetic constructor fills their defaults from the mask
            val localConstructor = constructorRef ?: ProductDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                ProductTaxonDto::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                ProductAttributeGroupDto::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow declaration order, then the mask and a null marker. For each set
            // bit, the constructor ignores the passed local (null or false) and computes the
            // declared default; cleared bits keep the parsed value. The parameter types looked up
            // above must match the class exactly: primitive long and boolean for non-null values,
            // boxed Integer and Boolean for nullable ones, and a trailing int for the mask. id,
            // code and name are still checked here because the mask does not track them.
            return localConstructor.newInstance(
                productId ?: throw Util.missingProperty("id", "id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                mainTaxon,
                images,
                storeVariants,
                translations,
                underAgeRestricted,
                hasGroupedItems,
                hasConfigurations,
                attributes,
                configurations,
                groupedItems,
                groupedItemsDisplayImages,
                groupedByAttribute,
                promotions,
                nutritionalScore,
                defaultUom,
                defaultWeight,
                pieceSale,
                pieceWeight,
                pieceUom,
                bulkUom,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property in declaration order, nullable ones included, through the same
     * delegate adapters used for reading. A null ProductDto is rejected, so callers that need to
     * write null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProductDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mainTaxon")
        mainTaxonAdapter.toJson(writer, value_.mainTaxon)
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("storeVariants")
        storeVariantsAdapter.toJson(writer, value_.storeVariants)
        writer.name("translations")
        translationsAdapter.toJson(writer, value_.translations)
        writer.name("underAgeRestricted")
        booleanAdapter.toJson(writer, value_.underAgeRestricted)
        writer.name("hasGroupedItems")
        booleanAdapter.toJson(writer, value_.hasGroupedItems)
        writer.name("hasConfigurations")
        booleanAdapter.toJson(writer, value_.hasConfigurations)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value_.attributes)
        writer.name("configurations")
        configurationsAdapter.toJson(writer, value_.configurations)
        writer.name("groupedItems")
        // Grouped items are written recursively through the ProductDto list adapter.
        groupedItemsAdapter.toJson(writer, value_.groupedItems)
        writer.name("groupedItemsDisplayImages")
        booleanAdapter.toJson(writer, value_.groupedItemsDisplayImages)
        writer.name("groupedByAttribute")
        groupedByAttributeAdapter.toJson(writer, value_.groupedByAttribute)
        writer.name("promotions")
        promotionsAdapter.toJson(writer, value_.promotions)
        writer.name("nutritionalScore")
        nullableStringAdapter.toJson(writer, value_.nutritionalScore)
        writer.name("defaultUom")
        nullableStringAdapter.toJson(writer, value_.defaultUom)
        writer.name("defaultWeight")
        nullableIntegerAdapter.toJson(writer, value_.defaultWeight)
        writer.name("pieceSale")
        nullableBooleanAdapter.toJson(writer, value_.pieceSale)
        writer.name("pieceWeight")
        nullableIntegerAdapter.toJson(writer, value_.pieceWeight)
        writer.name("pieceUom")
        nullableStringAdapter.toJson(writer, value_.pieceUom)
        writer.name("bulkUom")
        nullableStringAdapter.toJson(writer, value_.bulkUom)
        writer.endObject()
    }

    /**
     * Names this adapter and its target type wherever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductDto)"
    }
}
