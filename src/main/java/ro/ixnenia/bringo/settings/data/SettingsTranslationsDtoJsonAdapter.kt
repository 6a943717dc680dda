/*
 * Converts SettingsTranslationsDto to and from a JSON object with one key, translations. fromJson
 * tracks whether that key appeared in a one-bit mask. When the key is missing, it builds the
 * object through the cached reflective defaults constructor so the property takes its default.
 * toJson always writes the key.
 */
package ro.ixnenia.bringo.settings.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types

public class SettingsTranslationsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SettingsTranslationsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("translations")

    /**
     * Built from the parameterized type List<SettingsDto.Translation>, so each element is parsed
     * by the adapter Moshi supplies for SettingsDto.Translation.
     */
    private val nullableListOfTranslationAdapter: JsonAdapter<List<SettingsDto.Translation>?> =
        moshi.adapter<List<SettingsDto.Translation>?>(Types.newParameterizedType(List::class.java,
        SettingsDto.Translation::class.java), emptySet(), "translations")

    @Volatile
    private var constructorRef: Constructor<SettingsTranslationsDto>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("SettingsTranslationsDto").append(')')
        }

    override fun fromJson(reader: JsonReader): SettingsTranslationsDto {
        var translations: List<SettingsDto.Translation>? = null
        // Bit 0 stays set until the translations key is read; an explicit JSON null for the key
        // still clears it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // translations
                    translations = nullableListOfTranslationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is the mask after the key was read. With the key missing the mask stays -1,
        // the reflective path runs with bit 0 set, and translations takes its declared default of
        // null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SettingsTranslationsDto(
                translations = translations
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructorRef = this.constructorRef
        // Resolved once and cached in the volatile constructorRef; the trailing int and
        // DefaultConstructorMarker parameters match Kotlin's defaults constructor.
        val constructor: Constructor<SettingsTranslationsDto> = localConstructorRef ?:
        SettingsTranslationsDto::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            .also { this.constructorRef = it }
        return constructor.newInstance(
            translations,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettingsTranslationsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translations")
        nullableListOfTranslationAdapter.toJson(writer, value_.translations)
        writer.endObject()
    }
}
