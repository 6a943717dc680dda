/*
 * Converts TranslationDto to and from JSON objects with the keys locale, name, slug and
 * description. fromJson reads keys in any order and skips unknown ones. It records in a bitmask
 * which defaulted fields appeared. toJson always writes all four keys, nulls included. When every
 * optional field was present the constructor is called directly; otherwise the Kotlin defaults
 * constructor is looked up once by reflection and cached.
 */
package ro.ixnenia.bringo.common.data.translation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TranslationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TranslationDto>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 locale, 1 name, 2 slug, 3
     * description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "name", "slug",
        "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "locale")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Shared across calls and threads; Volatile makes a constructor found on one thread visible to
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TranslationDto>? = null

    override fun fromJson(reader: JsonReader): TranslationDto {
        var locale: String? = null
        var name: String? = null
        var slug: String? = null
        var description: String? = null
        // Bits 1, 2 and 3 stand for name, slug and description; each is cleared when that key is
        // read, so a bit still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for locale fails here, while an absent locale fails later
                    // with missingProperty when the object is built.
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                        "locale", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1 to 3 cleared, meaning all three optional keys were read.
        // Example: JSON with only locale and name leaves 0xfffffffd, so the reflective path runs
        // and slug and description get their defaults.
        return if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TranslationDto(locale ?: throw Util.missingProperty("locale", "locale", reader),
                name, slug, description)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TranslationDto> = this.constructorRef ?:
                TranslationDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with defaults;
            // the trailing null fills its marker parameter.
            localConstructor.newInstance(
                locale ?: throw Util.missingProperty("locale", "locale", reader),
                name,
                slug,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TranslationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TranslationDto)"
}
