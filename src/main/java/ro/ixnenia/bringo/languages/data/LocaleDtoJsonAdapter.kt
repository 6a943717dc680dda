/*
 * Reads and writes LocaleDto as a JSON object whose only key is code, which must be a string;
 * unknown keys are skipped when reading.
 */
package ro.ixnenia.bringo.languages.data

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import ne.Util

class LocaleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocaleDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * If the code key appears more than once, only the last value counts.
     */
    override fun fromJson(reader: JsonReader): LocaleDto {
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    // An explicit null such as {"code":null} fails here, while {} gets past the
                    // loop and fails at the missing-property check below.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (code == null) {
            throw Util.missingProperty("code", "code", reader)
        }
        return LocaleDto(code)
    }

    override fun toJson(writer: JsonWriter, value: LocaleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        // The output always has exactly one key, so any other keys seen on input are not kept.
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LocaleDto)"
    }
}
