/*
 * Moshi adapter for ImageDto that reads the four known keys in any order and skips all others. It
 * picks a constructor by which defaulted keys appeared. The primary constructor is used when type,
 * currentLocale and translations were all read; otherwise a reflective Kotlin defaults
 * constructor, cached in constructorRef, fills in the missing ones. Writing names the four keys in
 * declaration order.
 */
package ro.ixnenia.bringo.common.data.image

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ro.ixnenia.bringo.common.data.translation.TranslationDto

class ImageDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageDto>() {
    /**
     * The index order here sets the numbers that selectName returns and that fromJson matches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "path",
            "type",
            "currentLocale",
            "translations",
        )

    /**
     * Shared by path and type, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "path",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "currentLocale",
        )

    private val translationsAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TranslationDto::class.java,
            ),
            emptySet(),
            "translations",
        )

    /**
     * Looked up lazily on the first object with a missing defaulted key. Concurrent first calls
     * may each repeat the same lookup before one write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ImageDto>? = null

    override fun fromJson(reader: JsonReader): ImageDto {
        var path: String? = null
        var type: String? = null
        var currentLocale: String? = null
        var translations: List<TranslationDto>? = null

        // A cleared bit marks a parameter with a default value that was read from the JSON.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and -1 means the name is not in
            // options.
            when (reader.selectName(options)) {
                0 -> {
                    path =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "path",
                                "path",
                                reader,
                            )
                }
                1 -> {
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "type",
                                "type",
                                reader,
                            )
                    // The bit is cleared only after a non-null value is stored, which is what lets
                    // the later cast of type to String hold.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null is accepted and still clears the bit, so it counts as
                    // read.
                    currentLocale = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    translations =
                        translationsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "translations",
                                "translations",
                                reader,
                            )
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters were present, so the primary constructor can be used.
        return if (mask == 0xfffffff1.toInt()) {
            // path has no default, so it is checked on its own; it never takes part in the mask
            // comparison.
            val pathValue =
                path ?: throw Util.missingProperty(
                    "path",
                    "path",
                    reader,
                )

            ImageDto(
                path = pathValue,
                type = type as String,
                currentLocale = currentLocale,
                translations = translations as List<TranslationDto>,
            )
        } else {
            // Worked case: reading only path and type gives mask 0xfffffffd, not 0xfffffff1, so
            // this branch runs. Bits 0x4 and 0x8 stay set, telling the constructor to use null and
            // emptyList() for currentLocale and translations.
            val ctor =
                constructorRef
                    ?: ImageDto::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also { constructorRef = it }

            // The argument order mirrors the getDeclaredConstructor signature: the four fields,
            // the mask, then null for the marker slot.
            ctor.newInstance(
                path ?: throw Util.missingProperty(
                    "path",
                    "path",
                    reader,
                ),
                type,
                currentLocale,
                translations,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ImageDto?,
    ) {
        // A null ImageDto is rejected; callers that want null written must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Defaulted values such as type and translations are written out too, not omitted.
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("currentLocale")
        nullableStringAdapter.toJson(writer, value.currentLocale)
        writer.name("translations")
        translationsAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ImageDto)"
}
