/*
 * Converts JSON objects to and from LoyaltyVendorDto with Moshi and keeps the class's default
 * values for loyaltyCardBarcodeType and images. fromJson reads each key by index into a nullable
 * local and records in a bit mask which of those two defaulted properties appeared. After
 * endObject, the mask decides whether to call the primary constructor directly or to use Kotlin's
 * synthetic default-arguments constructor, which is found once by reflection and cached in
 * constructorRef. On both paths the five required properties must be present and non-null. toJson
 * writes the properties in declaration order and passes some values, along with the keys that
 * follow them, to ComposeHelpers.applyTextValue and ProfileUpdater.update.
 */
package ro.ixnenia.bringo.loyalty.data.model

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import app.profile.ProfileUpdater
import ro.ixnenia.bringo.common.data.image.ImageDto
import app.ui.support.ComposeHelpers

class LoyaltyVendorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyVendorDto>() {
    @Volatile
    private var constructorRef: Constructor<LoyaltyVendorDto>? = null

    /**
     * Indices 0 to 6 follow this key order and match the branches in fromJson. Indices 5 and 6 are
     * also the constructor parameter positions whose mask bits get cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code", "enabled", "loyaltyCardEnabled",
        "loyaltyCardBarcodeType", "images")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "enabled")

    /**
     * This is a separate String adapter for the nullable barcode type, and its result is stored
     * without a null check, unlike name and code.
     */
    private val barcodeTypeAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "loyaltyCardBarcodeType")

    private val imagesAdapter: JsonAdapter<List<ImageDto>> = moshi.adapter<List<ImageDto>>(
        Types.newParameterizedType(
            List::class.java,
            ImageDto::class.java
        ), emptySet(), "images")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter").append('(').append("LoyaltyVendorDto").append(')') }

    override fun fromJson(reader: JsonReader): LoyaltyVendorDto {
        // Bits 5 and 6 are cleared once the properties with default values have been read
        var mask = -1
        var id: Int? = null
        var name: String? = null
        var code: String? = null
        var enabled: Boolean? = null
        var loyaltyCardEnabled: Boolean? = null
        var loyaltyCardBarcodeType: String? = null
        var images: List<ImageDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = idAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("id", "id", reader)
                        throw exception
                    }
                    id = value
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("name", "name", reader)
                        throw exception
                    }
                    name = value
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("code", "code", reader)
                        throw exception
                    }
                    code = value
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("enabled", "enabled", reader)
                        throw exception
                    }
                    enabled = value
                }
                4 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        val exception = Util.unexpectedNull("loyaltyCardEnabled", "loyaltyCardEnabled", reader)
                        throw exception
                    }
                    loyaltyCardEnabled = value
                }
                5 -> {
                    // An explicit JSON null still clears bit 5, so the key counts as present and
                    // gives null, which is the same value the default would give.
                    loyaltyCardBarcodeType = barcodeTypeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    images = imagesAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -97 is -1 with 0x20 and 0x40 both cleared (-1 - 32 - 64). If only the barcode type was
        // sent, the mask is -33 and bit 6 stays set, so the else branch lets the constructor
        // default images to null.
        if (mask == -97) {
            // Every property with a default value was present: call the constructor directly
            if (id == null) {
                val exception = Util.missingProperty("id", "id", reader)
                throw exception
            }
            val idValue = id
            if (name == null) {
                val exception = Util.missingProperty("name", "name", reader)
                throw exception
            }
            val nameValue = name
            if (code == null) {
                val exception = Util.missingProperty("code", "code", reader)
                throw exception
            }
            val codeValue = code
            if (enabled == null) {
                val exception = Util.missingProperty("enabled", "enabled", reader)
                throw exception
            }
            val enabledValue = enabled
            if (loyaltyCardEnabled == null) {
                val exception = Util.missingProperty("loyaltyCardEnabled", "loyaltyCardEnabled", reader)
                throw exception
            }
            val loyaltyCardEnabledValue = loyaltyCardEnabled
            return LoyaltyVendorDto(
                id = idValue,
                name = nameValue,
                code = codeValue,
                enabled = enabledValue,
                loyaltyCardEnabled = loyaltyCardEnabledValue,
                loyaltyCardBarcodeType = loyaltyCardBarcodeType,
                images = images,
            )
        } else {
            // Some defaults are needed: go through the synthetic default-arguments constructor
            val constructor: Constructor<LoyaltyVendorDto> = constructorRef
                ?: LoyaltyVendorDto::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // These checks must come before newInstance, because id, enabled and
            // loyaltyCardEnabled are primitive parameters (Int::class.java and
            // Boolean::class.java) that reflection cannot fill with null.
            if (id == null) {
                val exception = Util.missingProperty("id", "id", reader)
                throw exception
            }
            if (name == null) {
                val exception = Util.missingProperty("name", "name", reader)
                throw exception
            }
            if (code == null) {
                val exception = Util.missingProperty("code", "code", reader)
                throw exception
            }
            if (enabled == null) {
                val exception = Util.missingProperty("enabled", "enabled", reader)
                throw exception
            }
            if (loyaltyCardEnabled == null) {
                val exception = Util.missingProperty("loyaltyCardEnabled", "loyaltyCardEnabled", reader)
                throw exception
            }
            // The arguments are the seven properties, then the mask, then null for the
            // DefaultConstructorMarker slot. The parameter types given to getDeclaredConstructor
            // must match this list exactly.
            return constructor.newInstance(
                id,
                name,
                code,
                enabled,
                loyaltyCardEnabled,
                loyaltyCardBarcodeType,
                images,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoyaltyVendorDto?) {
        if (value == null) {
            // A null DTO throws here instead of being written as JSON null; wrapping the adapter
            // with nullSafe() is how callers write nulls.
            val message: String = "value_ was null! Wrap in .nullSafe() to write nullable values."
            throw NullPointerException(message)
        }
        writer.beginObject()
        writer.name("id")
        // The id value and the "name" key go to ComposeHelpers.applyTextValue, and the next line
        // writes name with no writer.name call of its own. These two lines must therefore stay
        // paired and in this order.
        ComposeHelpers.applyTextValue(value.id, idAdapter, writer, "name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("enabled")
        // After writer.name("enabled"), no name call appears until "images". Each update call
        // receives a value and the next key, first "loyaltyCardEnabled" and then
        // "loyaltyCardBarcodeType", and the barcode type value follows directly. These three lines
        // must keep this order.
        ProfileUpdater.update(value.enabled, booleanAdapter, writer, "loyaltyCardEnabled")
        ProfileUpdater.update(value.loyaltyCardEnabled, booleanAdapter, writer, "loyaltyCardBarcodeType")
        barcodeTypeAdapter.toJson(writer, value.loyaltyCardBarcodeType)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.endObject()
    }
}
