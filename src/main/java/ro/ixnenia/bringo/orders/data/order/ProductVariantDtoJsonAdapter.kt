/*
 * Converts ProductVariantDto to and from JSON for Moshi, using the same scheme as the product
 * adapter. Keys are matched by index against options, each value is decoded through a delegate
 * adapter, and reading tracked, onHand or campaigns clears that parameter's bit in a default mask.
 * The finished mask chooses between the direct constructor and a cached reflective call to the
 * synthetic defaults constructor. The nested product key goes through the ProductDto adapter that
 * Moshi supplies, and toJson writes all seven properties back.
 */
package ro.ixnenia.bringo.orders.data.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductVariantDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductVariantDto>() {
    /**
     * Index order equals constructor parameter order. tracked, onHand and campaigns sit at indices
     * 4, 5 and 6 and own mask bits 0x10, 0x20 and 0x40.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "code",
            "product",
            "store",
            "tracked",
            "onHand",
            "campaigns",
        )

    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val productAdapter: JsonAdapter<ProductDto> =
        moshi.adapter(ProductDto::class.java, emptySet(), "product")

    private val storeAdapter: JsonAdapter<OrderStoreDto> =
        moshi.adapter(OrderStoreDto::class.java, emptySet(), "store")

    private val trackedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "tracked")

    private val onHandAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "onHand")

    private val campaignsAdapter: JsonAdapter<List<CampaignWrapperDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CampaignWrapperDto::class.java),
            emptySet(),
            "campaigns"
        )

    /**
     * Looked up on the first fromJson call that needs defaults and reused after that. Concurrent
     * first calls may each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProductVariantDto>? = null

    override fun fromJson(reader: JsonReader): ProductVariantDto {
        var id: Long? = null
        var code: String? = null
        var product: ProductDto? = null
        var store: OrderStoreDto? = null
        // tracked and onHand start at placeholder values and campaigns starts at null. If their
        // keys are absent, their mask bits stay set and the defaults constructor substitutes
        // false, 0 and an empty list.
        var tracked: Boolean? = false
        var onHand: Int? = 0
        var campaigns: List<CampaignWrapperDto>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader
                )
                // product is required and non-null. A null value fails here, and an absent key
                // fails at construction.
                2 -> product = productAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("product", "product", reader)
                // store has no default bit and accepts null, so an absent store and a null store
                // both construct with null.
                3 -> store = storeAdapter.fromJson(reader)
                4 -> {
                    tracked = trackedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tracked", "tracked", reader
                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    onHand = onHandAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onHand", "onHand", reader
                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    campaigns = campaignsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("campaigns", "campaigns", reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF8F is -1 with bits 4, 5 and 6 cleared. Example: JSON with id, code and product
        // but no campaigns gives 0xFFFFFFCF, so the defaults constructor runs and campaigns
        // becomes the empty list. On this branch the !! and the cast never fail, because each of
        // those bits is cleared only after a non-null read.
        return if (mask == 0xFFFFFF8F.toInt()) {
            // All parameters with defaults are present, invoke the constructor directly
            ProductVariantDto(
                id ?: throw Util.missingProperty("id", "id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                product ?: throw Util.missingProperty("product", "product", reader),
                store,
                tracked!!,
                onHand!!,
                campaigns as List<CampaignWrapperDto>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor when defaulted parameters are omitted
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?: (ProductVariantDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                ProductDto::class.java,
                OrderStoreDto::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
            // Passes the mask so that its set bits select defaults. The trailing null fills the
            // marker parameter that identifies the synthetic constructor.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                product ?: throw Util.missingProperty("product", "product", reader),
                store,
                tracked,
                onHand,
                campaigns,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property in options order, including store when it is null. A null value_ is
     * rejected.
     */
    override fun toJson(writer: JsonWriter, value_: ProductVariantDto?) {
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
        writer.name("product")
        productAdapter.toJson(writer, value_.product)
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.name("tracked")
        trackedAdapter.toJson(writer, value_.tracked)
        writer.name("onHand")
        onHandAdapter.toJson(writer, value_.onHand)
        writer.name("campaigns")
        campaignsAdapter.toJson(writer, value_.campaigns)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductVariantDto)"
}
