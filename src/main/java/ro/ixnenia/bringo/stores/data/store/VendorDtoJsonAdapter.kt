/*
 * Converts VendorDto objects to and from JSON objects. fromJson sends each key, through options,
 * to a delegate adapter and keeps the values in locals, while a mask tracks whether images and
 * loyaltyCardBarcodeType were present. With both present, the VendorDto constructor is called
 * directly. Otherwise a cached reflective constructor receives the mask, so the absent ones take
 * their defaults of null. toJson writes all seven properties under the keys fromJson reads.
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

internal class VendorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VendorDto>() {
    /**
     * Each name's index in this list is its when-branch number in fromJson, so keep the two in
     * step when adding or reordering keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "code",
        "enabled",
        "images",
        "loyaltyCardEnabled",
        "loyaltyCardBarcodeType",
    )

    /**
     * Used only for id, which is rejected when null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by name and code, both rejected when null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Shared by enabled and loyaltyCardEnabled, both required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "enabled",
    )

    /**
     * The images result is kept even when null, and an explicit JSON null still clears the images
     * mask bit.
     */
    private val imagesAdapter: JsonAdapter<List<ImageDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImageDto::class.java,
            ),
            emptySet(),
            "images",
        )

    /**
     * Used only for loyaltyCardBarcodeType, whose null result is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "loyaltyCardBarcodeType",
        )

    @Volatile
    private var constructorRef: Constructor<VendorDto>? = null

    /**
     * Reads one JSON object with keys in any order: repeated keys overwrite earlier values, and
     * unknown keys are skipped. Required properties fail at once on JSON null through
     * Util.unexpectedNull. If absent, they fail after the object ends, through
     * Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): VendorDto {
        var id: Int? = null
        var name: String? = null
        var code: String? = null
        var enabled: Boolean? = null
        var images: List<ImageDto>? = null
        var loyaltyCardEnabled: Boolean? = null
        var loyaltyCardBarcodeType: String? = null

        // Starts with every bit set (the Long literal truncated to -1); a set bit i means
        // parameter i should take its default.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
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
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code", "code", reader,
                        )
                    }
                }

                3 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        throw Util.unexpectedNull(
                            "enabled", "enabled", reader,
                        )
                    }
                }

                4 -> {
                    images = imagesAdapter.fromJson(reader)
                    // Bit 4 is images, the fifth parameter.
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    loyaltyCardEnabled = booleanAdapter.fromJson(reader)
                    if (loyaltyCardEnabled == null) {
                        throw Util.unexpectedNull(
                            "loyaltyCardEnabled",
                            "loyaltyCardEnabled",
                            reader,
                        )
                    }
                }

                6 -> {
                    loyaltyCardBarcodeType = nullableStringAdapter.fromJson(reader)
                    // Bit 6 is loyaltyCardBarcodeType, the seventh parameter.
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                -1 -> {
                    // The name is not in options, so it is discarded along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so the primary constructor can be used.
        return if (mask == 0xFFFFFFAF.toInt()) {
            // Uses named arguments, so their order here need not follow the declaration order.
            VendorDto(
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
                code = code ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                ),
                loyaltyCardBarcodeType = loyaltyCardBarcodeType,
                images = images,
                enabled = enabled ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
                loyaltyCardEnabled = loyaltyCardEnabled
                    ?: throw Util.missingProperty(
                        "loyaltyCardEnabled",
                        "loyaltyCardEnabled",
                        reader,
                    ),
            )
        } else {
            // The types must list VendorDto's seven properties in declaration order, then the Int
            // mask and the marker. In Kotlin, Boolean::class.java here names the primitive boolean
            // type.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef
                ?: VendorDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    List::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // Arguments are positional, matching the lookup order. images or
            // loyaltyCardBarcodeType may be a null placeholder that the set mask bit replaces with
            // the default, and the final null fills the marker.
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
                code ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                ),
                enabled ?: throw Util.missingProperty(
                    "enabled",
                    "enabled",
                    reader,
                ),
                images,
                loyaltyCardEnabled ?: throw Util.missingProperty(
                    "loyaltyCardEnabled",
                    "loyaltyCardEnabled",
                    reader,
                ),
                loyaltyCardBarcodeType,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every property in declaration order, under the keys options reads; a null value
     * argument throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VendorDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("loyaltyCardEnabled")
        booleanAdapter.toJson(writer, value.loyaltyCardEnabled)
        writer.name("loyaltyCardBarcodeType")
        nullableStringAdapter.toJson(writer, value.loyaltyCardBarcodeType)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(VendorDto); 34 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("VendorDto").append(')')
    }
}
