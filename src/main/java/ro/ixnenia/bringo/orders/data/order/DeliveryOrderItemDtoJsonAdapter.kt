/*
 * Converts between JSON objects and DeliveryOrderItemDto, mapping each property to a snake_case
 * key, and reads a nested item of the same type under replaced_by. The options table, the when
 * branches in fromJson and the mask bits all follow one index order, so a key's position in the
 * table sets both its branch and its bit. When every key was seen, fromJson calls the primary
 * constructor. Otherwise it uses a cached defaults constructor, which fills absent properties from
 * their declared defaults. toJson writes all thirteen properties back under the same keys.
 */
package ro.ixnenia.bringo.orders.data.order

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Types
import moshiutil.Util
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import java.lang.reflect.Constructor

class DeliveryOrderItemDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryOrderItemDto>() {
    /**
     * Key order here must match the branch numbers in fromJson; for example category is entry 9,
     * so it is read in branch 9 and clears bit 512.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "product_id",
            "original_quantity",
            "quantity",
            "total_sales",
            "price",
            "total_price",
            "product_name_translations",
            "weight",
            "product_image",
            "category",
            "notes",
            "picker_state",
            "replaced_by",
        )

    /**
     * Reads product_id as a primitive long, but fromJson still checks the result and rejects null.
     */
    private val productIdAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "product_id")
    /**
     * One adapter is shared by original_quantity, quantity, price and total_price; only the first
     * key is named in this lookup, but all four use it.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "original_quantity")
    /**
     * Uses the boxed Int type, so a JSON null for total_sales is kept as null rather than
     * rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "total_sales")
    /**
     * Also used for category, which has the same List<TranslationDto> shape.
     */
    private val translationsAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter<List<TranslationDto>>(
            Types.newParameterizedType(List::class.java, TranslationDto::class.java),
            emptySet(),
            "product_name_translations",
        )
    /**
     * Uses the boxed Double type, so weight may be null without error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "weight")
    private val imagesAdapter: JsonAdapter<List<ImageDto>> =
        moshi.adapter<List<ImageDto>>(
            Types.newParameterizedType(List::class.java, ImageDto::class.java),
            emptySet(),
            "product_image",
        )
    /**
     * Shared by notes and picker_state; neither is checked for null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "notes")
    /**
     * Adapter for this same type; it reads the nested item under replaced_by, which may carry its
     * own replaced_by in turn.
     */
    private val deliveryOrderItemAdapter: JsonAdapter<DeliveryOrderItemDto?> =
        moshi.adapter<DeliveryOrderItemDto?>(DeliveryOrderItemDto::class.java, emptySet(), "replaced_by")

    @Volatile
    private var constructorRef: Constructor<DeliveryOrderItemDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryOrderItemDto)"

    override fun fromJson(reader: JsonReader): DeliveryOrderItemDto {
        reader.beginObject()
        // These are non-null placeholders because the defaults constructor's primitive parameters
        // cannot take null; when a key is absent its bit stays set, and the constructor ignores
        // the placeholder for a property with a declared default.
        var productId: Long? = 0L
        var originalQuantity: Int? = 0
        var quantity: Int? = 0
        // Nullable properties start as null, which the defaults constructor accepts because their
        // parameters are boxed or reference types.
        var totalSales: Int? = null
        var price: Int? = 0
        var totalPrice: Int? = 0
        var productNameTranslations: List<TranslationDto>? = null
        var weight: Double? = null
        var productImage: List<ImageDto>? = null
        var category: List<TranslationDto>? = null
        var notes: String? = null
        var pickerState: String? = null
        var replacedBy: DeliveryOrderItemDto? = null
        // Each property read clears its bit; any bit left set means that property takes its default value.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = productIdAdapter.fromJson(reader)
                    // A JSON null for a required numeric key fails at once with an error naming
                    // the key; original_quantity, quantity, price and total_price below follow the
                    // same rule.
                    if (productId == null) {
                        throw Util.unexpectedNull("product_id", "product_id", reader)
                    }
                    mask = mask and (1.inv())
                }
                1 -> {
                    originalQuantity = intAdapter.fromJson(reader)
                    if (originalQuantity == null) {
                        throw Util.unexpectedNull("original_quantity", "original_quantity", reader)
                    }
                    mask = mask and (2.inv())
                }
                2 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                    mask = mask and (4.inv())
                }
                3 -> {
                    // A JSON null is stored and still clears bit 8, so an explicit null overrides
                    // any default for total_sales.
                    totalSales = nullableIntAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                    mask = mask and (16.inv())
                }
                5 -> {
                    totalPrice = intAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("total_price", "total_price", reader)
                    }
                    mask = mask and (32.inv())
                }
                6 -> {
                    productNameTranslations = translationsAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    weight = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    productImage = imagesAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    category = translationsAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    notes = stringAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    pickerState = stringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    // Each level of replaced_by nesting adds one recursive fromJson call.
                    replacedBy = deliveryOrderItemAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                -1 -> {
                    // Keys outside the options table are dropped together with their whole value,
                    // nested or not, so unknown fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low 13 bits cleared, meaning all 13 keys were seen and every !!
        // below holds. If only weight were missing, bit 128 stays set, mask is -8064, and the
        // reflective branch runs.
        return if (mask == -8192) {
            DeliveryOrderItemDto(
                product_id = productId!!,
                original_quantity = originalQuantity!!,
                quantity = quantity!!,
                total_sales = totalSales,
                price = price!!,
                total_price = totalPrice!!,
                product_name_translations = productNameTranslations,
                weight = weight,
                product_image = productImage,
                category = category,
                notes = notes,
                picker_state = pickerState,
                replaced_by = replacedBy,
            )
        } else {
            // The parameter list repeats the primary constructor's 13 types, then one Int for the
            // mask and the marker type; if DeliveryOrderItemDto's parameters change, this list
            // must change with them or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef
                ?: DeliveryOrderItemDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Double::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    DeliveryOrderItemDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The marker argument is passed as null; the mask tells the constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(
                productId,
                originalQuantity,
                quantity,
                totalSales,
                price,
                totalPrice,
                productNameTranslations,
                weight,
                productImage,
                category,
                notes,
                pickerState,
                replacedBy,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeliveryOrderItemDto?,
    ) {
        // A null value is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. Null values are still handed to
        // their adapters, and whether such a key appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("product_id")
        productIdAdapter.toJson(writer, value.product_id)
        writer.name("original_quantity")
        intAdapter.toJson(writer, value.original_quantity)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("total_sales")
        nullableIntAdapter.toJson(writer, value.total_sales)
        writer.name("price")
        intAdapter.toJson(writer, value.price)
        writer.name("total_price")
        intAdapter.toJson(writer, value.total_price)
        writer.name("product_name_translations")
        translationsAdapter.toJson(writer, value.product_name_translations)
        writer.name("weight")
        nullableDoubleAdapter.toJson(writer, value.weight)
        writer.name("product_image")
        imagesAdapter.toJson(writer, value.product_image)
        writer.name("category")
        translationsAdapter.toJson(writer, value.category)
        writer.name("notes")
        stringAdapter.toJson(writer, value.notes)
        writer.name("picker_state")
        stringAdapter.toJson(writer, value.picker_state)
        writer.name("replaced_by")
        deliveryOrderItemAdapter.toJson(writer, value.replaced_by)
        writer.endObject()
    }
}
