package ro.ixnenia.bringo.products.data.promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ro.ixnenia.bringo.common.data.image.ImageDto

/**
 * A [JsonAdapter] for [PromotionLoyaltyTypeDto], which adapts the JSON name/value pairs to Kotlin types.
 *
 * @param moshi The instance of [Moshi] used to look up the adapters of the properties.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class PromotionLoyaltyTypeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionLoyaltyTypeDto>() {

    /**
     * Contains a reference to the [JsonReader.Options] instance, which is used to select the keys
     * when reading JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "images")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionLoyaltyTypeDto.id] value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionLoyaltyTypeDto.code] value and the other String values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionLoyaltyTypeDto.images] value.
     */
    private val imagesAdapter: JsonAdapter<List<ImageDto>> = moshi.adapter<
        List<ImageDto>,
        >(
        Types.newParameterizedType(
            List::class.java,
            ImageDto::class.java,
        ),
        emptySet(),
        "images",
    )

    @Volatile
    private var constructorRef: Constructor<PromotionLoyaltyTypeDto>? = null

    override fun fromJson(reader: JsonReader): PromotionLoyaltyTypeDto {
        reader.beginObject()
        // Bit 3 tracks "images", the fourth parameter and the only one with a default. Reading
        // that key clears the bit.
        var mask = -1
        var value0: Long? = null
        var value1: String? = null
        var value2: String? = null
        var value3: List<ImageDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws, even for "images"; only an absent key falls back to the
                // default. A repeated key overwrites the earlier value.
                0 -> { value0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { value1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader) }
                2 -> { value2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader) }
                3 -> { value3 = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader); mask = mask and 0x00000008.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -9 is -1 with bit 3 (0x8) cleared, meaning "images" was present, so the primary
        // constructor is called directly.
        val result: PromotionLoyaltyTypeDto = when (mask) {
            -9 -> {
                val new0 = value0 ?: throw Util.missingProperty("id", "id", reader)
                val new1 = value1 ?: throw Util.missingProperty("code", "code", reader)
                val new2 = value2 ?: throw Util.missingProperty("name", "name", reader)
                PromotionLoyaltyTypeDto(
                    new0, new1, new2,
                    value3 as List<ImageDto>,
                )
            }
            else -> {
                // Otherwise the mask is still -1 and the synthetic constructor replaces the null
                // value3 with the empty-list default. Its signature is the four properties, the
                // Int mask, then the marker, which is passed as null.
                val localConstructor = constructorRef ?:
                PromotionLoyaltyTypeDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
                localConstructor.newInstance(
                    value0 ?: throw Util.missingProperty("id", "id", reader),
                    value1 ?: throw Util.missingProperty("code", "code", reader),
                    value2 ?: throw Util.missingProperty("name", "name", reader),
                    value3,
                    mask,
                    null,
                )
            }
        }

        return result
    }

    /**
     * "images" is always written, even when it holds the default empty list.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionLoyaltyTypeDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("code")
        stringAdapter.toJson(writer, value_.code)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PromotionLoyaltyTypeDto").append(')')
    }
}
