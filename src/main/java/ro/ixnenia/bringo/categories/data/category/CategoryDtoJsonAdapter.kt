/*
 * Converts category JSON objects to and from CategoryDto with Moshi. fromJson reads every key into
 * a local, rejecting JSON null for every property except images. In mask0 it tracks which of the
 * two defaulted parameters, translations and images, were seen. After the object ends, required
 * properties that are still missing raise a missing-property error. If both defaulted keys were
 * present, the primary constructor is called directly; otherwise a reflectively found defaults
 * constructor is invoked with the mask so that Kotlin fills in the absent ones. toJson writes all
 * seven keys in declaration order.
 */
package ro.ixnenia.bringo.categories.data.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ro.ixnenia.bringo.common.data.image.ImageDto
import ro.ixnenia.bringo.common.data.translation.TranslationDto

class CategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryDto>() {
    @Volatile
    var constructorRef: Constructor<CategoryDto>? = null

    /**
     * Positions here are the indices selectName returns, matching the when branches 0 to 6 below.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "code", "position", "translations", "images", "weight_enable")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    val listOfTranslationDtoAdapter: JsonAdapter<List<TranslationDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TranslationDto::class.java),
            emptySet(),
            "translations"
        )

    val nullableListOfImageDtoAdapter: JsonAdapter<List<ImageDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageDto::class.java),
            emptySet(),
            "images"
        )

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "weight_enable")

    override fun fromJson(reader: JsonReader): CategoryDto {
        reader.beginObject()
        // Bits of defaulted constructor parameters that were not read stay set.
        var mask0 = -1
        var id: Int? = null
        var position: Int? = null
        var weightEnable: Boolean? = null
        var name: String? = null
        var code: String? = null
        var translations: List<TranslationDto>? = null
        var images: List<ImageDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails here with unexpectedNull, while an absent key
                // is caught later with missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> position = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("position", "position", reader)
                4 -> {
                    translations = listOfTranslationDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("translations", "translations", reader)
                    // Bit 4 (0x10) belongs to translations, the fifth constructor parameter;
                    // clearing it tells the defaults constructor not to substitute emptyList.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // Unlike the other properties, an explicit null is kept here. Bit 5 (0x20) is
                    // still cleared, so the result has images = null rather than the default.
                    images = nullableListOfImageDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> weightEnable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("weight_enable", "weight_enable", reader)
            }
        }
        reader.endObject()
        // -1 with bits 4 and 5 cleared is -1 - 16 - 32 = -49. A JSON without images leaves mask0
        // at -17 and takes the else branch.
        if (mask0 == -49) {
            // Both defaulted parameters were present, so the primary constructor can be used.
            return CategoryDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                translations = translations as List<TranslationDto>,
                images = images,
                weight_enable = weightEnable
                    ?: throw Util.missingProperty("weight_enable", "weight_enable", reader),
            )
        } else {
            // Otherwise the synthetic defaults constructor fills in the missing parameters.
            val localConstructor: Constructor<CategoryDto> = this.constructorRef
                ?: CategoryDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the constructor: the seven properties, then the mask whose set
            // bits pick defaults, then null for the marker parameter. The placeholder null passed
            // for an unread translations or images is replaced by its default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                translations,
                images,
                weightEnable ?: throw Util.missingProperty("weight_enable", "weight_enable", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * Uses the same delegate adapters as reading, so nested translations and images go through
     * their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: CategoryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("translations")
        listOfTranslationDtoAdapter.toJson(writer, value_.translations)
        writer.name("images")
        nullableListOfImageDtoAdapter.toJson(writer, value_.images)
        writer.name("weight_enable")
        booleanAdapter.toJson(writer, value_.weight_enable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoryDto)"
}
