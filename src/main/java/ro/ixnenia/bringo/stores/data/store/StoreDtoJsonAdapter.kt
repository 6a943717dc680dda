/*
 * Converts StoreDto objects to and from JSON objects. fromJson walks the object's keys and sends
 * each one, through the options table, to one of the per-type delegate adapters built from the
 * Moshi instance, keeping the results in local variables until the object ends. A 32-bit mask
 * records which of the four properties it tracks (address, latitude, longitude, typePriority)
 * appeared. When all four did, StoreDto is built directly; otherwise a cached reflective
 * constructor receives the mask, so the absent ones take their declared defaults. toJson writes
 * every property back under the same key names.
 */
package ro.ixnenia.bringo.stores.data.store

import internal.Util
import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

internal class StoreDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreDto>() {
    /**
     * Position in this list is the index selectName returns and the branch number in fromJson's
     * when. Inserting, removing or reordering a name therefore means renumbering those branches.
     * The JSON key min_order_amount is read into the local minOrderAmount and passed as the
     * min_order_amount property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "slug",
        "address",
        "latitude",
        "longitude",
        "deliveryTime",
        "shippingPrice",
        "min_order_amount",
        "enabled",
        "images",
        "vendor",
        "schedules",
        "events",
        "type",
        "typePriority",
        "typeIcons",
        "typeTranslations",
        "keywords",
        "b2b",
        "webview",
    )

    /**
     * Shared by id and deliveryTime, both of which fromJson rejects when this adapter yields null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by name, slug and type; fromJson rejects a null result for each, unlike values read
     * through nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Shared by address and keywords, whose null results are stored as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "address",
    )

    /**
     * Uses the boxed Double (javaObjectType) so a parsed null can be held; shared by latitude and
     * longitude.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "latitude",
    )

    /**
     * Shared by shippingPrice, min_order_amount and typePriority; fromJson rejects a null result
     * for each of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "shippingPrice",
    )

    /**
     * Shared by enabled, b2b and webview, each of which is required and must not be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    /**
     * Shared by images and typeIcons; fromJson stores its result without a null check, so either
     * property may end up null.
     */
    private val imagesAdapter: JsonAdapter<List<ImageDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImageDto::class.java,
            ),
            emptySet(),
            "images",
        )

    /**
     * Vendor is required: a JSON null fails at once, and an absent key fails when the object is
     * built.
     */
    private val vendorAdapter: JsonAdapter<VendorDto> = moshi.adapter(
        VendorDto::class.java,
        emptySet(),
        "vendor",
    )

    /**
     * Its result is stored without a null check; the same holds for the events and
     * typeTranslations adapters below.
     */
    private val schedulesAdapter: JsonAdapter<List<ScheduleDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ScheduleDto::class.java,
            ),
            emptySet(),
            "schedules",
        )

    private val eventsAdapter: JsonAdapter<List<EventDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EventDto::class.java,
            ),
            emptySet(),
            "events",
        )

    private val typeTranslationsAdapter: JsonAdapter<List<TranslationDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TranslationDto::class.java,
            ),
            emptySet(),
            "typeTranslations",
        )

    @Volatile
    private var constructorRef: Constructor<StoreDto>? = null

    /**
     * Reads exactly one JSON object. Keys may come in any order: a repeated key overwrites the
     * earlier value, and an unknown key is skipped together with its value. A required property
     * given as JSON null fails at once through Util.unexpectedNull. One that is absent fails only
     * after the object has been read, through Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): StoreDto {
        var id: Long? = null
        var name: String? = null
        var slug: String? = null
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var deliveryTime: Long? = null
        var shippingPrice: Int? = null
        var minOrderAmount: Int? = null
        var enabled: Boolean? = null
        var images: List<ImageDto>? = null
        var vendor: VendorDto? = null
        var schedules: List<ScheduleDto>? = null
        var events: List<EventDto>? = null
        var type: String? = null
        // Starts at 0 instead of null. When the key is absent, this 0 is only a placeholder
        // argument, because the set mask bit makes the constructor use the declared default.
        var typePriority: Int? = 0
        var typeIcons: List<ImageDto>? = null
        var typeTranslations: List<TranslationDto>? = null
        var keywords: String? = null
        var b2b: Boolean? = null
        var webview: Boolean? = null

        // 0xFFFFFFFF is a Long literal, and toInt() keeps its low 32 bits, giving -1 with every
        // bit set. Bit i stands for constructor parameter i, and a set bit means "use the
        // default", so a branch clears its bit once that property has been read.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader,
                        )
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name", "name", reader,
                        )
                    }
                }

                2 -> {
                    slug = stringAdapter.fromJson(reader)
                    if (slug == null) {
                        throw Util.unexpectedNull(
                            "slug", "slug", reader,
                        )
                    }
                }

                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // Bit 3 is address, the fourth constructor parameter. It is cleared even when
                    // the JSON value is null, so an explicit null is passed through instead of the
                    // default, while an absent key keeps the default.
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    // Bit 4 is latitude; as with address, an explicit null still counts as
                    // present.
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    // Bit 5 is longitude.
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    deliveryTime = longAdapter.fromJson(reader)
                    if (deliveryTime == null) {
                        throw Util.unexpectedNull(
                            "deliveryTime",
                            "deliveryTime",
                            reader,
                        )
                    }
                }

                7 -> {
                    shippingPrice = intAdapter.fromJson(reader)
                    if (shippingPrice == null) {
                        throw Util.unexpectedNull(
                            "shippingPrice",
                            "shippingPrice",
                            reader,
                        )
                    }
                }

                8 -> {
                    minOrderAmount = intAdapter.fromJson(reader)
                    if (minOrderAmount == null) {
                        throw Util.unexpectedNull(
                            "min_order_amount",
                            "min_order_amount",
                            reader,
                        )
                    }
                }

                9 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull(
                            "enabled", "enabled", reader,
                        )
                    }
                }

                10 -> images = imagesAdapter.fromJson(reader)
                11 -> {
                    vendor = vendorAdapter.fromJson(reader)
                    if (vendor == null) {
                        throw Util.unexpectedNull(
                            "vendor", "vendor", reader,
                        )
                    }
                }

                12 -> schedules = schedulesAdapter.fromJson(reader)
                13 -> events = eventsAdapter.fromJson(reader)
                14 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type", "type", reader,
                        )
                    }
                }

                15 -> {
                    typePriority = intAdapter.fromJson(reader)
                    if (typePriority == null) {
                        throw Util.unexpectedNull(
                            "typePriority",
                            "typePriority",
                            reader,
                        )
                    }
                    // Bit 15 is typePriority, the sixteenth parameter. It is cleared only after
                    // the null check passes, so a cleared bit always comes with a non-null value.
                    mask = mask and 0xFFFF7FFF.toInt()
                }

                16 -> typeIcons = imagesAdapter.fromJson(reader)
                17 -> typeTranslations = typeTranslationsAdapter.fromJson(reader)
                18 -> keywords = nullableStringAdapter.fromJson(reader)
                19 -> {
                    b2b = booleanAdapter.fromJson(reader)
                    if (b2b == null) {
                        throw Util.unexpectedNull(
                            "b2b", "b2b", reader,
                        )
                    }
                }

                20 -> {
                    webview = booleanAdapter.fromJson(reader)
                    if (webview == null) {
                        throw Util.unexpectedNull(
                            "webview", "webview", reader,
                        )
                    }
                }

                -1 -> {
                    // selectName returned -1 for a name not in options, so the name and its whole
                    // value, nested structures included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before construction, so missing-property errors are raised
        // only after every key has been seen.
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used.
        return if (mask == 0xFFFF7FC7.toInt()) {
            // Calls the primary constructor with named arguments and no reflection. Each required
            // value is null-checked here, and typePriority!! is backed by its bit having been
            // cleared only after a non-null read.
            StoreDto(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                name = name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
                slug = slug ?: throw Util.missingProperty(
                    "slug",
                    "slug",
                    reader,
                ),
                address = address,
                latitude = latitude,
                longitude = longitude,
                deliveryTime = deliveryTime ?: throw Util.missingProperty(
                    "deliveryTime",
                    "deliveryTime",
                    reader,
                ),
                shippingPrice = shippingPrice
                    ?: throw Util.missingProperty(
                        "shippingPrice",
                        "shippingPrice",
                        reader,
                    ),
                min_order_amount = minOrderAmount
                    ?: throw Util.missingProperty(
                        "min_order_amount",
                        "min_order_amount",
                        reader,
                    ),
                enabled = enabled ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
                images = images,
                vendor = vendor ?: throw Util.missingProperty(
                    "vendor",
                    "vendor",
                    reader,
                ),
                schedules = schedules,
                events = events,
                type = type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader,
                ),
                typePriority = typePriority!!,
                typeIcons = typeIcons,
                typeTranslations = typeTranslations,
                keywords = keywords,
                b2b = b2b ?: throw Util.missingProperty(
                    "b2b",
                    "b2b",
                    reader,
                ),
                webview = webview ?: throw Util.missingProperty(
                    "webview",
                    "webview",
                    reader,
                ),
            )
        } else {
            // The parameter list must match StoreDto's primary constructor type for type and in
            // order (21 properties), followed by the Int mask and the marker type. Any change to
            // StoreDto's properties must be mirrored here and in the newInstance arguments below;
            // otherwise getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef
                ?: StoreDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.java,
                    List::class.java,
                    VendorDto::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Arguments are positional, in the same order as the lookup. For an absent defaulted
            // property, the local still holds its placeholder (null, or 0 for typePriority), which
            // is ignored because its mask bit is set. The trailing null fills the marker
            // parameter.
            constructor.newInstance(
                id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                name ?: throw Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
                slug ?: throw Util.missingProperty(
                    "slug",
                    "slug",
                    reader,
                ),
                address,
                latitude,
                longitude,
                deliveryTime ?: throw Util.missingProperty(
                    "deliveryTime",
                    "deliveryTime",
                    reader,
                ),
                shippingPrice ?: throw Util.missingProperty(
                    "shippingPrice",
                    "shippingPrice",
                    reader,
                ),
                minOrderAmount ?: throw Util.missingProperty(
                    "min_order_amount",
                    "min_order_amount",
                    reader,
                ),
                enabled ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
                images,
                vendor ?: throw Util.missingProperty(
                    "vendor",
                    "vendor",
                    reader,
                ),
                schedules,
                events,
                type ?: throw Util.missingProperty(
                    "type",
                    "type",
                    reader,
                ),
                typePriority,
                typeIcons,
                typeTranslations,
                keywords,
                b2b ?: throw Util.missingProperty(
                    "b2b",
                    "b2b",
                    reader,
                ),
                webview ?: throw Util.missingProperty(
                    "webview",
                    "webview",
                    reader,
                ),
                mask,
                null,
            )
        }
    }

    /**
     * Writes all 21 keys in a fixed order, using the same spellings options reads, including
     * min_order_amount, so the output uses the keys fromJson recognises. Nullable properties are
     * handed to their delegate adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value: StoreDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("deliveryTime")
        longAdapter.toJson(writer, value.deliveryTime)
        writer.name("shippingPrice")
        intAdapter.toJson(writer, value.shippingPrice)
        writer.name("min_order_amount")
        intAdapter.toJson(writer, value.min_order_amount)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("vendor")
        vendorAdapter.toJson(writer, value.vendor)
        writer.name("schedules")
        schedulesAdapter.toJson(writer, value.schedules)
        writer.name("events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("typePriority")
        intAdapter.toJson(writer, value.typePriority)
        writer.name("typeIcons")
        imagesAdapter.toJson(writer, value.typeIcons)
        writer.name("typeTranslations")
        typeTranslationsAdapter.toJson(writer, value.typeTranslations)
        writer.name("keywords")
        nullableStringAdapter.toJson(writer, value.keywords)
        writer.name("b2b")
        booleanAdapter.toJson(writer, value.b2b)
        writer.name("webview")
        booleanAdapter.toJson(writer, value.webview)
        writer.endObject()
    }

    /**
     * Identifies the adapter by its target type, producing GeneratedJsonAdapter(StoreDto); 33 is
     * only the builder's initial capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StoreDto").append(')')
    }
}
