/*
 * Reads and writes LanguagesDto JSON with the required keys locales and defaultLocale. fromJson
 * accepts the keys in any order, skips unknown ones and builds the data class only once both keys
 * have been seen. toJson writes both keys in a fixed order.
 */
package ro.ixnenia.bringo.languages.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util

class LanguagesDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LanguagesDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locales", "defaultLocale")

    /**
     * The element type is passed as a parameterized List<LocaleDto>, so each list entry is read
     * through the LocaleDto adapter.
     */
    private val localesAdapter: JsonAdapter<List<LocaleDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, LocaleDto::class.java), emptySet(), "locales")

    private val defaultLocaleAdapter: JsonAdapter<LocaleDto> = moshi.adapter(LocaleDto::class.java, emptySet(), "defaultLocale")

    override fun fromJson(reader: JsonReader): LanguagesDto {
        var locales: List<LocaleDto>? = null
        var defaultLocale: LocaleDto? = null

        reader.beginObject()
        // If a key appears more than once, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    locales = localesAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once through
                    // Util.unexpectedNull, before the missing-key checks below are reached.
                    if (locales == null) {
                        throw Util.unexpectedNull("locales", "locales", reader)
                    }
                }

                1 -> {
                    defaultLocale = defaultLocaleAdapter.fromJson(reader)
                    if (defaultLocale == null) {
                        throw Util.unexpectedNull("defaultLocale", "defaultLocale", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check is reached when a key never appeared; {"locales":[]} throws here for
        // defaultLocale, while the empty list itself is accepted.
        if (locales == null) {
            throw Util.missingProperty("locales", "locales", reader)
        }
        if (defaultLocale == null) {
            throw Util.missingProperty("defaultLocale", "defaultLocale", reader)
        }
        return LanguagesDto(locales, defaultLocale)
    }

    override fun toJson(writer: JsonWriter, value: LanguagesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locales")
        localesAdapter.toJson(writer, value.locales)
        writer.name("defaultLocale")
        defaultLocaleAdapter.toJson(writer, value.defaultLocale)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LanguagesDto)"
    }
}
