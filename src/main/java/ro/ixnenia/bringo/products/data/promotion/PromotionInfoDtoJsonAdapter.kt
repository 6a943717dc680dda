/*
 * Converts PromotionInfoDto to and from a JSON object with eight keys, using Moshi. Each
 * property's value goes through an adapter that the constructor fetches once from moshi, and one
 * string adapter serves all five string keys. fromJson reads the keys in any order and ignores
 * unknown ones. While reading, it clears a bit in a mask for each of the two keys that have
 * defaults, description and rules. After the loop it builds the object with the plain constructor
 * when both keys were seen, and otherwise with the Kotlin defaults constructor, found once by
 * reflection and cached. toJson always writes all eight keys in a fixed order.
 */
package ro.ixnenia.bringo.products.data.promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [PromotionInfoDto], which adapts the JSON name/value pairs to Kotlin types.
 *
 * @param moshi The instance of [Moshi] used to look up the adapters of the properties.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class PromotionInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionInfoDto>() {

    /**
     * Contains a reference to the [JsonReader.Options] instance, which is used to select the keys
     * when reading JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "priority", "startsAt", "endsAt", "description", "rules")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionInfoDto.id] value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionInfoDto.code] value and the other String values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionInfoDto.priority] value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "priority")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionInfoDto.rules] value.
     */
    private val rulesAdapter: JsonAdapter<List<PromotionRuleDto>> = moshi.adapter<
        List<PromotionRuleDto>,
        >(
        Types.newParameterizedType(
            List::class.java,
            PromotionRuleDto::class.java,
        ),
        emptySet(),
        "rules",
    )

    /**
     * Caches the reflective defaults constructor so the lookup runs at most once per adapter in
     * normal use; the field is volatile so other threads see the stored value, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionInfoDto>? = null

    override fun fromJson(reader: JsonReader): PromotionInfoDto {
        reader.beginObject()
        // All 32 bits start set, and each set bit marks a defaulted parameter whose value was not
        // read; only bits 6 and 7 are ever cleared.
        var mask = -1
        var value0: Long? = null
        var value1: String? = null
        var value2: String? = null
        var value3: Int? = null
        var value4: String? = null
        var value5: String? = null
        var value6: String? = null
        var value7: List<PromotionRuleDto>? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                // A key present with a JSON null throws here, while a key that is absent is only
                // caught after the loop by missingProperty.
                0 -> { value0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { value1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader) }
                2 -> { value2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader) }
                3 -> { value3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader) }
                4 -> { value4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startsAt", "startsAt", reader) }
                5 -> { value5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endsAt", "endsAt", reader) }
                // Clearing bit 6 (0x40 = 64) records that description was read, so its default
                // must not be used.
                6 -> { value6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader); mask = mask and 0x00000040.inv() }
                // Clearing bit 7 (0x80 = 128) records that rules was read.
                7 -> { value7 = rulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader); mask = mask and 0x00000080.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -193 is -1 with 64 and 128 removed, so both defaulted keys were read; for example, with
        // description alone the mask is -65, and the else branch lets rules take its default.
        val result: PromotionInfoDto = when (mask) {
            -193 -> {
                val new0 = value0 ?: throw Util.missingProperty("id", "id", reader)
                val new1 = value1 ?: throw Util.missingProperty("code", "code", reader)
                val new2 = value2 ?: throw Util.missingProperty("name", "name", reader)
                val new3 = value3 ?: throw Util.missingProperty("priority", "priority", reader)
                val new4 = value4 ?: throw Util.missingProperty("startsAt", "startsAt", reader)
                val new5 = value5 ?: throw Util.missingProperty("endsAt", "endsAt", reader)
                // The casts hold because mask -193 is reached only after cases 6 and 7 assigned
                // non-null values.
                PromotionInfoDto(
                    new0, new1, new2, new3,
                    new4, new5, value6 as String, value7 as List<PromotionRuleDto>,
                )
            }
            else -> {
                // Looks up the constructor Kotlin generates for default arguments, which takes the
                // eight properties followed by an Int mask and a marker parameter.
                val localConstructor = constructorRef ?:
                PromotionInfoDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
                // value6 or value7 may be null here; their bits are still set in mask, so the
                // constructor puts in their default values instead of the nulls.
                localConstructor.newInstance(
                    value0 ?: throw Util.missingProperty("id", "id", reader),
                    value1 ?: throw Util.missingProperty("code", "code", reader),
                    value2 ?: throw Util.missingProperty("name", "name", reader),
                    value3 ?: throw Util.missingProperty("priority", "priority", reader),
                    value4 ?: throw Util.missingProperty("startsAt", "startsAt", reader),
                    value5 ?: throw Util.missingProperty("endsAt", "endsAt", reader),
                    value6,
                    value7,
                    mask,
                    null,
                )
            }
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: PromotionInfoDto?) {
        // A null DTO is rejected, because writing a JSON null is left to the nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("code")
        stringAdapter.toJson(writer, value_.code)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)

        writer.name("startsAt")
        stringAdapter.toJson(writer, value_.startsAt)

        writer.name("endsAt")
        stringAdapter.toJson(writer, value_.endsAt)

        // description and rules are written even when they hold their default values, so the
        // output always has all eight keys.
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("rules")
        rulesAdapter.toJson(writer, value_.rules)

        writer.endObject()
    }

    /**
     * The capacity of 40 fits the 38-character result without growing the buffer.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PromotionInfoDto").append(')')
    }
}
