/*
 * Reads and writes PaymentMethodDto as a JSON object by hand, using one delegate adapter per field
 * type obtained from the Moshi instance at construction. fromJson walks the object's keys, keeps
 * each known value in a local, and records in an integer bitmask which of the six defaulted
 * properties were seen. When all six were present it calls the primary constructor directly.
 * Otherwise it builds the object through the Kotlin default-argument constructor, looked up once
 * by reflection and cached, so that absent properties get their declared defaults. toJson always
 * writes all nine properties in a fixed order.
 */
package ro.ixnenia.bringo.orders.data.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ro.ixnenia.bringo.common.data.translation.TranslationDto
import java.lang.reflect.Constructor

class PaymentMethodDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodDto>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so index 0 is id and
     * index 8 is translations; reordering entries without changing the when branches would store
     * values in the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "code",
            "position",
            "online",
            "mealVoucher",
            "balanceQuery",
            "automaticallyPayment",
            "logoUrl",
            "translations",
        )

    /**
     * Shared by id and position; likewise stringAdapter serves code and logoUrl, and
     * booleanAdapter serves all four flags.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "online",
        )

    private val translationsAdapter: JsonAdapter<Map<String, TranslationDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                TranslationDto::class.java,
            ),
            emptySet(),
            "translations",
        )

    /**
     * Holds the reflective default-argument constructor, filled on the first parse that lacks a
     * defaulted property and reused afterwards; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentMethodDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodDto)"

    override fun fromJson(reader: JsonReader): PaymentMethodDto {
        // Locals hold parsed values until the object ends; the booleans start false to match the
        // data class defaults, while required fields start null so their absence can be detected.
        var bool2 = false
        var bool3 = false
        var bool4 = false
        var bool5 = false
        var num: Int? = null
        var stringOrNull: String? = null
        var num2: Int? = null
        var string: String? = null
        var map: Map<String, TranslationDto>? = null
        reader.beginObject()
        // All bits start set; bits 3 to 8 line up with the constructor parameters online through
        // translations and are cleared when that key is read, so a bit still set later means use
        // the default for that parameter.
        var mask = -1
        while (reader.hasNext()) {
            mask =
                when (reader.selectName(options)) {
                    -1 -> {
                        // Unknown keys are skipped together with their value, so extra fields do
                        // not fail parsing.
                        reader.skipName()
                        reader.skipValue()
                        mask
                    }
                    // Required fields leave the mask unchanged; a JSON null throws unexpectedNull
                    // here, while an absent key is reported later by missingProperty. A repeated
                    // key overwrites the earlier value.
                    0 -> {
                        val int2 =
                            intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "id",
                                    "id",
                                    reader,
                                )
                        num = int2
                        mask
                    }
                    1 -> {
                        val string2 =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "code",
                                    "code",
                                    reader,
                                )
                        stringOrNull = string2
                        mask
                    }
                    2 -> {
                        val int3 =
                            intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "position",
                                    "position",
                                    reader,
                                )
                        num2 = int3
                        mask
                    }
                    3 -> {
                        val bool7 =
                            booleanAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "online",
                                    "online",
                                    reader,
                                )
                        bool2 = bool7
                        // 8 is 1 shl 3, the bit for parameter index 3; the following branches
                        // clear 16, 32, 64, 128 and 256 for indices 4 to 8.
                        mask and (8.inv())
                    }
                    4 -> {
                        val bool8 =
                            booleanAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "mealVoucher",
                                    "mealVoucher",
                                    reader,
                                )
                        bool3 = bool8
                        mask and (16.inv())
                    }
                    5 -> {
                        val bool9 =
                            booleanAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "balanceQuery",
                                    "balanceQuery",
                                    reader,
                                )
                        bool4 = bool9
                        mask and (32.inv())
                    }
                    6 -> {
                        val bool10 =
                            booleanAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "automaticallyPayment",
                                    "automaticallyPayment",
                                    reader,
                                )
                        bool5 = bool10
                        mask and (64.inv())
                    }
                    7 -> {
                        val string3 =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "logoUrl",
                                    "logoUrl",
                                    reader,
                                )
                        string = string3
                        mask and (128.inv())
                    }
                    8 -> {
                        // No null check here: whatever the map adapter returns, including null, is
                        // stored and the bit is still cleared, so the emptyMap default is not
                        // applied.
                        map = translationsAdapter.fromJson(reader)
                        mask and (256.inv())
                    }
                    else -> mask
                }
        }
        reader.endObject()
        // -505 is -1 with bits 8+16+32+64+128+256 = 504 cleared, meaning every defaulted key
        // appeared, so no default is needed and the ordinary constructor can be called.
        if (mask == -505) {
            val num3 =
                num ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader,
                )
            val str =
                stringOrNull ?: throw Util.missingProperty(
                    "code",
                    "code",
                    reader,
                )
            val num4 =
                num2 ?: throw Util.missingProperty(
                    "position",
                    "position",
                    reader,
                )
            val bool11 = bool2
            val bool12 = bool3
            val bool13 = bool4
            val bool14 = bool5
            // The cast holds on this path because bit 128 is cleared only when logoUrl was read
            // and assigned.
            val str2 = string as String
            return PaymentMethodDto(num3, str, num4, bool11, bool12, bool13, bool14, str2, map)
        }
        // Some defaulted key was missing: the synthetic constructor takes the nine properties, the
        // mask and a trailing marker argument, and uses the declared default wherever a mask bit
        // is still set. For example, JSON with only id, code, position and online gives mask -9,
        // so mealVoucher, balanceQuery and automaticallyPayment become false, logoUrl empty and
        // translations an empty map, ignoring the values passed in those slots.
        return (
            constructorRef ?: PaymentMethodDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                MutableMap::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).apply {
                constructorRef = this
            }
            ).newInstance(
                num ?: throw Util.missingProperty("id",
                    "id",
                    reader,
                ),
                stringOrNull ?: throw Util.missingProperty("code",
                    "code",
                    reader,
                ),
                num2 ?: throw Util.missingProperty("position",
                    "position",
                    reader,
                ),
                bool2,
                bool3,
                bool4,
                bool5,
                string,
                map,
                mask,
                null,
            )
    }

    /**
     * Writes every property through the same delegate adapters, defaults included; a null DTO is
     * rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PaymentMethodDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, Integer.valueOf(value.id))
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("position")
        intAdapter.toJson(writer, Integer.valueOf(value.position))
        writer.name("online")
        booleanAdapter.toJson(writer, value.online)
        writer.name("mealVoucher")
        booleanAdapter.toJson(writer, value.mealVoucher)
        writer.name("balanceQuery")
        booleanAdapter.toJson(writer, value.balanceQuery)
        writer.name("automaticallyPayment")
        booleanAdapter.toJson(writer, value.automaticallyPayment)
        writer.name("logoUrl")
        stringAdapter.toJson(writer, value.logoUrl)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }
}
