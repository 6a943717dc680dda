package ro.ixnenia.bringo.products.data.promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [PromotionRuleDto], which adapts the JSON name/value pairs to Kotlin types.
 *
 * @param moshi The instance of [Moshi] used to look up the adapters of the properties.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
internal class PromotionRuleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionRuleDto>() {

    /**
     * Contains a reference to the [JsonReader.Options] instance, which is used to select the keys
     * when reading JSON.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    /**
     * Contains a reference to the [JsonAdapter] instance which reads and writes the JSON for the
     * [PromotionRuleDto.type] value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    /**
     * No parameter has a default, so there is no mask or reflective constructor here, and the
     * primary constructor is called directly.
     */
    override fun fromJson(reader: JsonReader): PromotionRuleDto {
        reader.beginObject()
        var value0: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "type" throws. Unknown keys are skipped along with their
                // values.
                0 -> { value0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader) }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A missing "type" is reported only after the whole object has been read.
        val result = value0 ?: throw Util.missingProperty("type", "type", reader)

        return PromotionRuleDto(
            type = result,
        )
    }

    /**
     * Only "type" is written; isCampaign is recomputed from it when the object is read back.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionRuleDto?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PromotionRuleDto").append(')')
    }
}
