/*
 * Converts review JSON objects to ReviewDto and back, using the keys stars, comment, nickname and
 * created_at. fromJson walks the object once and keeps each value in a local. A bit mask records
 * whether comment appeared, and it then picks between the plain constructor and a defaults-aware
 * one found by reflection and cached in constructorRef. Stars, nickname and created_at are
 * required and non-null, so a null or absent value for any of them stops parsing with an
 * exception. toJson writes all four keys in a fixed order.
 */
package ro.ixnenia.bringo.orders.data.order

import java.lang.reflect.Constructor
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class ReviewDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewDto>() {
    /**
     * The index order here is what selectName returns, so the when branches in fromJson depend on
     * it: 0 is stars, 1 is comment, 2 is nickname and 3 is created_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stars", "comment",
            "nickname", "created_at")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.javaPrimitiveType,
            emptySet(), "stars")

    private val stringNullableAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "comment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "nickname")

    /**
     * Filled by the first parse that lacks a comment key and reused afterward. It is volatile so
     * other threads see the cached constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReviewDto>? = null


    override fun fromJson(reader: JsonReader): ReviewDto {
        var stars: Float? = null
        var comment: String? = null
        var nickname: String? = null
        var createdAt: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stars = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stars",
                        "stars", reader
                )
                1 -> {
                    comment = stringNullableAdapter.fromJson(reader)
                    // Clears bit 1, which is the bit for comment as the constructor's second
                    // parameter. A JSON null still clears it, so null is passed through rather
                    // than replaced by a default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                        "nickname", reader
                )
                3 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
                        "created_at", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only when comment was read, so every parameter already has a
        // value. Example: {"stars":4,"nickname":"a","created_at":"b"} leaves the mask at -1 and
        // takes the reflection path.
        return if (mask0 == 0xfffffffd.toInt()) {
            ReviewDto(
                    stars = stars ?: throw Util.missingProperty("stars", "stars", reader),
                    comment = comment,
                    nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                    created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at",
            reader)
            )
        } else {
            val localConstructor: Constructor<ReviewDto> = this.constructorRef ?:
                    ReviewDto::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    stars ?: throw Util.missingProperty("stars", "stars", reader),
                    comment,
                    nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                    createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReviewDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stars")
        floatAdapter.toJson(writer, value.stars)
        writer.name("comment")
        stringNullableAdapter.toJson(writer, value.comment)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.created_at)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "ReviewDto" + ")")
}
