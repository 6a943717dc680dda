/*
 * Converts OrderStoreDto to and from a JSON object whose keys are the names listed in options. The
 * constructor asks the Moshi instance for one delegate adapter per value type, and properties of
 * the same type share an adapter. fromJson reads the keys in any order into locals and records in
 * a bitmask which defaulted properties appeared. It then builds the DTO through the primary
 * constructor, or else through Kotlin's synthetic defaults constructor, which it finds by
 * reflection and caches. toJson writes every property back under the same names.
 */
package ro.ixnenia.bringo.orders.data.order

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import ro.ixnenia.bringo.common.data.image.ImageDto

/**
 * Every delegate adapter is requested from moshi while this object is constructed, not on first
 * use.
 */
class OrderStoreDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderStoreDto>() {
    /**
     * selectName returns a matched name's position in this list. The when branches in fromJson and
     * the mask bits (option n clears bit n) depend on that position, so reordering or inserting
     * names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "external_id",
        "name",
        "slug",
        "address",
        "phone",
        "phone_number",
        "images",
        "image_url",
        "b2b",
        "latitude",
        "longitude",
        "webview",
        "vendor",
        "min_order_amount",
        "cartMaxNumberOfItems",
        "cartMaxNumberOfItemsEnabled",
    )

    /**
     * The adapters are keyed by value type rather than by property: nameAdapter serves name and
     * slug, and addressAdapter serves address, phone, phone_number and image_url. b2bAdapter
     * serves b2b and webview, doubleAdapter serves latitude and longitude, and intAdapter serves
     * min_order_amount and cartMaxNumberOfItems.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * The boxed Long type lets external_id hold null.
     */
    private val externalIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "external_id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val addressAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")

    private val imagesAdapter: JsonAdapter<List<ImageDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ImageDto::class.java), emptySet(), "images")

    private val b2bAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "b2b")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val vendorAdapter: JsonAdapter<OrderVendorDto?> =
        moshi.adapter(OrderVendorDto::class.java, emptySet(), "vendor")

    /**
     * A null that comes back from this Int adapter is rejected in fromJson instead of being
     * stored.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "min_order_amount")

    /**
     * Primitive Boolean, used only for cartMaxNumberOfItemsEnabled; the nullable b2b and webview
     * flags go through b2bAdapter.
     */
    private val webviewAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "cartMaxNumberOfItemsEnabled")

    @Volatile
    private var constructorRef: Constructor<OrderStoreDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderStoreDto)"

    /**
     * Reads one object in a single pass, and a repeated key overwrites the earlier value. For id,
     * name and slug, an explicit JSON null throws unexpectedNull during the loop, and an absent
     * key throws missingProperty after endObject. external_id and vendor have no class default, so
     * they are passed as null when absent.
     */
    override fun fromJson(reader: JsonReader): OrderStoreDto {
        var id: Long? = null
        var externalId: Long? = null
        var name: String? = null
        var slug: String? = null
        var address: String? = null
        var phone: String? = null
        var phoneNumber: String? = null
        var images: List<ImageDto>? = null
        var imageUrl: String? = null
        var b2b: Boolean? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var webview: Boolean? = null
        var vendor: OrderVendorDto? = null
        // These are placeholders only. If the JSON omits one of these keys its mask bit stays set
        // and the constructor substitutes the class default, so a missing cartMaxNumberOfItems
        // yields 10000, not this 0.
        var minOrderAmount: Int = 0
        var cartMaxNumberOfItems: Int = 0
        var cartMaxNumberOfItemsEnabled: Boolean = false

        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is not in options, so both the name and its value are skipped,
                    // leaving the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // external_id has no default, so it never touches the mask and simply stays null
                // when absent.
                1 -> externalId = externalIdAdapter.fromJson(reader)
                2 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> slug = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                // Clearing the bit tells the defaults constructor to keep the parsed value, even
                // when that value is null.
                4 -> { address = addressAdapter.fromJson(reader); mask1 = mask1 and 0x00000010.inv() }
                5 -> { phone = addressAdapter.fromJson(reader); mask1 = mask1 and 0x00000020.inv() }
                6 -> { phoneNumber = addressAdapter.fromJson(reader); mask1 = mask1 and 0x00000040.inv() }
                // An explicit "images": null clears bit 7 as well, so the DTO gets null rather
                // than the class default emptyList().
                7 -> { images = imagesAdapter.fromJson(reader); mask1 = mask1 and 0x00000080.inv() }
                8 -> { imageUrl = addressAdapter.fromJson(reader); mask1 = mask1 and 0x00000100.inv() }
                // For the same reason, "b2b": null produces null, not false.
                9 -> { b2b = b2bAdapter.fromJson(reader); mask1 = mask1 and 0x00000200.inv() }
                10 -> { latitude = doubleAdapter.fromJson(reader); mask1 = mask1 and 0x00000400.inv() }
                11 -> { longitude = doubleAdapter.fromJson(reader); mask1 = mask1 and 0x00000800.inv() }
                12 -> { webview = b2bAdapter.fromJson(reader); mask1 = mask1 and 0x00001000.inv() }
                // vendor has no class default, so it never touches the mask.
                13 -> vendor = vendorAdapter.fromJson(reader)
                14 -> {
                    // A JSON null here throws instead of falling back to 0.
                    minOrderAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min_order_amount",
                        "min_order_amount", reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                15 -> {
                    cartMaxNumberOfItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cartMaxNumberOfItems", "cartMaxNumberOfItems", reader
                    )
                    mask1 = mask1 and 0x00008000.inv()
                }
                16 -> {
                    cartMaxNumberOfItemsEnabled = webviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cartMaxNumberOfItemsEnabled", "cartMaxNumberOfItemsEnabled", reader
                    )
                    mask1 = mask1 and 0x00010000.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were read, so the primary constructor can be used directly
        if (mask1 == 0xfffe200f.toInt()) {
            // 0xfffe200f leaves set only bits 0-3 (id, external_id, name, slug), bit 13 (vendor)
            // and bits 17-31, which no option uses. That happens exactly when the loop has cleared
            // every bit it can.
            @Suppress("UNCHECKED_CAST")
            return OrderStoreDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                external_id = externalId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                address = address,
                phone = phone,
                phone_number = phoneNumber,
                images = images,
                image_url = imageUrl,
                b2b = b2b,
                latitude = latitude,
                longitude = longitude,
                webview = webview,
                vendor = vendor,
                min_order_amount = minOrderAmount,
                cartMaxNumberOfItems = cartMaxNumberOfItems,
                cartMaxNumberOfItemsEnabled = cartMaxNumberOfItemsEnabled,
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor = constructorRef ?: run {
            val dto = OrderStoreDto::class.java
            // Kotlin's synthetic constructor takes the 17 property types in declaration order,
            // then an Int mask and the marker. Each primitive or boxed Java type must match the
            // declared Kotlin nullability, or getDeclaredConstructor throws NoSuchMethodException.
            dto.getDeclaredConstructor(
                Long::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Boolean::class.javaObjectType,
                OrderVendorDto::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }
        // Set bits in mask1 make the constructor use the class defaults for those arguments, and
        // the trailing null fills the marker parameter. Example: JSON holding only id, name and
        // slug leaves every defaulted bit set, giving images = emptyList(), b2b = false and
        // cartMaxNumberOfItems = 10000.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            externalId,
            name ?: throw Util.missingProperty("name", "name", reader),
            slug ?: throw Util.missingProperty("slug", "slug", reader),
            address,
            phone,
            phoneNumber,
            images,
            imageUrl,
            b2b,
            latitude,
            longitude,
            webview,
            vendor,
            minOrderAmount,
            cartMaxNumberOfItems,
            cartMaxNumberOfItemsEnabled,
            mask1,
            null,
        )
    }

    /**
     * A null value throws at once; to write null, wrap the adapter with nullSafe(). Every property
     * is then written in declaration order under the same name fromJson reads, through the same
     * shared adapters.
     */
    override fun toJson(writer: JsonWriter, value: OrderStoreDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("external_id")
        externalIdAdapter.toJson(writer, value.external_id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("slug")
        nameAdapter.toJson(writer, value.slug)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.name("phone")
        addressAdapter.toJson(writer, value.phone)
        writer.name("phone_number")
        addressAdapter.toJson(writer, value.phone_number)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("image_url")
        addressAdapter.toJson(writer, value.image_url)
        writer.name("b2b")
        b2bAdapter.toJson(writer, value.b2b)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("webview")
        b2bAdapter.toJson(writer, value.webview)
        writer.name("vendor")
        vendorAdapter.toJson(writer, value.vendor)
        writer.name("min_order_amount")
        intAdapter.toJson(writer, value.min_order_amount)
        writer.name("cartMaxNumberOfItems")
        intAdapter.toJson(writer, value.cartMaxNumberOfItems)
        writer.name("cartMaxNumberOfItemsEnabled")
        webviewAdapter.toJson(writer, value.cartMaxNumberOfItemsEnabled)
        writer.endObject()
    }
}
