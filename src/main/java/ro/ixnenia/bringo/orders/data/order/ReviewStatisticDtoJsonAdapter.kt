/*
 * Converts JSON objects with the keys stars and total to ReviewStatisticDto and back. Both
 * properties are required. fromJson keeps each one in a nullable local while scanning and fails on
 * a JSON null as soon as that value is read. It fails on an absent key only after the whole object
 * is consumed. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class ReviewStatisticDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewStatisticDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stars", "total")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType,
            emptySet(), "stars")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "total")

    override fun fromJson(reader: JsonReader): ReviewStatisticDto {
        var stars: Float? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stars = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars",
                        "stars", reader
                )
                1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These elvis checks run after endObject, so an error for a missing key is raised with the
        // reader already past the object.
        return ReviewStatisticDto(
                stars = stars ?: throw Util.missingProperty("stars", "stars", reader),
                total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    /**
     * Writes stars before total, whatever order they came in. A null value throws instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ReviewStatisticDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stars")
        floatAdapter.toJson(writer, value.stars)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "ReviewStatisticDto" + ")")
}
