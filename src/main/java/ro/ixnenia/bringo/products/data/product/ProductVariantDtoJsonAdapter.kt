/*
 * Converts ProductVariantDto to and from a JSON object with ten keys, resolving one adapter per
 * property type from the Moshi instance when the adapter is built. Reading walks the object once,
 * storing each recognized value in a nullable local and clearing a mask bit whenever one of the
 * five defaulted properties is read. After the loop, the mask decides the construction path. When
 * all five defaulted properties were present, the constructor is called directly; otherwise the
 * cached default-argument constructor is called through reflection so Kotlin fills in the missing
 * defaults. Required properties throw in either branch when absent.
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
import ro.ixnenia.bringo.products.data.promotion.PromotionDto

internal class ProductVariantDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductVariantDto>() {
    /**
     * A key's index here is what selectName returns and what the when branches below match. It
     * also equals the parameter's position in the constructor, which is why bit n of the mask
     * belongs to the nth key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "code",
        "translations",
        "channelPricings",
        "campaigns",
        "promotions",
        "product",
        "store",
        "tracked",
        "onHand",
    )

    /**
     * Reads id as a Long; a JSON null for id is rejected below with unexpectedNull.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    /**
     * Used both for reading translations and for writing them, where the data class value may be
     * null.
     */
    private val listOfTranslationDtoAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TranslationDto::class.java,
            ),
            emptySet(),
            "translations",
        )

    /**
     * Map keys are read as Strings and each value is read by the adapter resolved for PricingDto.
     */
    private val mapOfStringPricingDtoAdapter: JsonAdapter<Map<String, PricingDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                PricingDto::class.java,
            ),
            emptySet(),
            "channelPricings",
        )

    private val listOfProductCampaignWrapperDtoAdapter: JsonAdapter<List<ProductCampaignWrapperDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ProductCampaignWrapperDto::class.java,
            ),
            emptySet(),
            "campaigns",
        )

    private val listOfPromotionDtoAdapter: JsonAdapter<List<PromotionDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PromotionDto::class.java,
            ),
            emptySet(),
            "promotions",
        )

    /**
     * Typed as nullable because product accepts a JSON null without throwing.
     */
    private val nullableProductDtoAdapter: JsonAdapter<ProductDto?> =
        moshi.adapter(
            ProductDto::class.java,
            emptySet(),
            "product",
        )

    /**
     * Store is required and has no default, so it takes no mask bit; its object is read by
     * whatever adapter the Moshi instance resolves for StoreDto.
     */
    private val storeDtoAdapter: JsonAdapter<StoreDto> = moshi.adapter(
        StoreDto::class.java,
        emptySet(),
        "store",
    )

    /**
     * tracked and onHand are required non-null primitives, which is why the reflected constructor
     * lists their types with javaPrimitiveType.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "tracked",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "onHand",
    )

    /**
     * Caches the reflected constructor across calls; volatile so other threads see it once stored,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProductVariantDto>? = null

    override fun fromJson(reader: JsonReader): ProductVariantDto {
        var id: Long? = null
        var code: String? = null
        var translations: List<TranslationDto>? = null
        var channelPricings: Map<String, PricingDto>? = null
        var campaigns: List<ProductCampaignWrapperDto>? = null
        var promotions: List<PromotionDto>? = null
        var product: ProductDto? = null
        var store: StoreDto? = null
        var tracked: Boolean? = null
        var onHand: Int? = null
        // All 32 bits start set. Bits 2 to 6 (0x04 to 0x40) stand for translations,
        // channelPricings, campaigns, promotions and product, and each is cleared when its key
        // appears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the local, and any mask bit
            // already cleared stays cleared.
            when (reader.selectName(options)) {
                // Required fields such as id clear no bit: a JSON null throws unexpectedNull at
                // once, while an absent key is reported after the loop by missingProperty.
                0 -> {
                    // id
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    // code
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader,
                    )
                }

                // translations is nullable, so an explicit null is kept. {"translations":null}
                // leaves the local null but clears bit 2, so the constructor stores null instead
                // of the listOf() default.
                2 -> {
                    // translations
                    translations = listOfTranslationDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }

                // channelPricings, campaigns and promotions reject an explicit null even though
                // they have defaults, so their bits are cleared only after a non-null read.
                3 -> {
                    // channelPricings
                    channelPricings = mapOfStringPricingDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channelPricings",
                        "channelPricings",
                        reader,
                    )
                    mask0 = mask0 and 0x0000_0008.inv()
                }

                4 -> {
                    // campaigns
                    campaigns = listOfProductCampaignWrapperDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "campaigns",
                        "campaigns",
                        reader,
                    )
                    mask0 = mask0 and 0x0000_0010.inv()
                }

                5 -> {
                    // promotions
                    promotions = listOfPromotionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promotions",
                        "promotions",
                        reader,
                    )
                    mask0 = mask0 and 0x0000_0020.inv()
                }

                // As with translations, an explicit null product still clears bit 6; here the
                // stored null equals the default anyway.
                6 -> {
                    // product
                    product = nullableProductDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }

                7 -> {
                    // store
                    store = storeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "store",
                        "store",
                        reader,
                    )
                }

                8 -> {
                    // tracked
                    tracked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tracked",
                        "tracked",
                        reader,
                    )
                }

                9 -> {
                    // onHand
                    onHand = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onHand",
                        "onHand",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys are skipped together with their whole value, including
                    // nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF83 is -1 with 0x7C (0x04+0x08+0x10+0x20+0x40) cleared, so this branch runs only
        // when all five defaulted keys were present. The casts on channelPricings, campaigns and
        // promotions then hold, because their bits are cleared only after a non-null read.
        return if (mask0 == 0xFFFF_FF83.toInt()) {
            // All parameters present, invoke constructor
            ProductVariantDto(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                code = code ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                ),
                translations = translations,
                channelPricings = channelPricings as Map<String, PricingDto>,
                campaigns = campaigns as List<ProductCampaignWrapperDto>,
                promotions = promotions as List<PromotionDto>,
                product = product,
                store = store ?: throw Util.missingProperty(
                    "store",
                    "store",
                    reader,
                ),
                tracked = tracked ?: throw Util.missingProperty(
                    "tracked",
                    "tracked",
                    reader,
                ),
                onHand = onHand ?: throw Util.missingProperty(
                    "onHand",
                    "onHand",
                    reader,
                ),
            )
        } else {
            // At least one parameter is missing, use reflection to find the constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: ProductVariantDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Map::class.java,
                List::class.java,
                List::class.java,
                ProductDto::class.java,
                StoreDto::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                kotlin.Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // The signature mirrors the ten parameters, with Long, Boolean and Int as
                // primitives, followed by the Int mask and DefaultConstructorMarker. Example: an
                // object with only id, code, store, tracked and onHand leaves the mask at -1. The
                // constructor then receives null for all five defaulted slots and substitutes
                // listOf(), mapOf(), listOf(), listOf() and null, because every bit is set.
                this.constructorRef = it
            }
            // Local variable for the constructor result
            val result: ProductVariantDto = localConstructorRef.newInstance(
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                code ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                ),
                translations,
                channelPricings,
                campaigns,
                promotions,
                product,
                store ?: throw Util.missingProperty(
                    "store",
                    "store",
                    reader,
                ),
                tracked ?: throw Util.missingProperty(
                    "tracked",
                    "tracked",
                    reader,
                ),
                onHand ?: throw Util.missingProperty(
                    "onHand",
                    "onHand",
                    reader,
                ),
                mask0,
                /*DefaultConstructorMarker*/null,
            )
            // Required values passed the same missingProperty checks as in the direct branch, so
            // reflection only supplies defaults for the five optional properties.
            result
        }
    }

    /**
     * A null variant throws; a null translations or product inside the variant is handed to its
     * adapter as is.
     */
    override fun toJson(writer: JsonWriter, value: ProductVariantDto?): Unit {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // All ten keys are written in declaration order whether or not they hold default values.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("translations")
        listOfTranslationDtoAdapter.toJson(writer, value.translations)
        writer.name("channelPricings")
        mapOfStringPricingDtoAdapter.toJson(writer, value.channelPricings)
        writer.name("campaigns")
        listOfProductCampaignWrapperDtoAdapter.toJson(writer, value.campaigns)
        writer.name("promotions")
        listOfPromotionDtoAdapter.toJson(writer, value.promotions)
        writer.name("product")
        nullableProductDtoAdapter.toJson(writer, value.product)
        writer.name("store")
        storeDtoAdapter.toJson(writer, value.store)
        writer.name("tracked")
        booleanAdapter.toJson(writer, value.tracked)
        writer.name("onHand")
        intAdapter.toJson(writer, value.onHand)
        writer.endObject()
    }

    /**
     * The buildString argument is only an initial capacity; the result names the adapted class.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProductVariantDto").append(')')
    }
}
