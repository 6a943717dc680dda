/*
 * Converts JSON objects with the keys name, code and translations to TaxonDto and back. All three
 * properties are non-null and have no defaults, so fromJson needs no bit mask or reflection. It
 * collects values in nullable locals and calls the constructor once the object ends. A JSON null
 * fails at its key, an absent key fails after endObject, and unknown keys are skipped.
 */
package ro.ixnenia.bringo.orders.data.order

import me.JsonAdapter
import me.JsonReader
import me.JsonWriter
import me.Moshi
import me.Types
import ne.Util
import ro.ixnenia.bringo.common.data.translation.TranslationDto

class TaxonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxonDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "translations")

    /**
     * Shared by name and code. The fromJson branches still check for null after it, turning a JSON
     * null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    /**
     * Parses translations as a List of TranslationDto, leaving each element to the adapter the
     * Moshi instance returns for that type.
     */
    private val listOfTranslationDtoAdapter: JsonAdapter<List<TranslationDto>> =
            moshi.adapter<List<TranslationDto>>(Types.newParameterizedType(List::class.java,
            TranslationDto::class.java), emptySet(), "translations")

    override fun fromJson(reader: JsonReader): TaxonDto {
        var name: String? = null
        var code: String? = null
        var translations: List<TranslationDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                2 -> translations = listOfTranslationDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("translations", "translations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaxonDto(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                translations = translations ?: throw Util.missingProperty("translations",
                        "translations", reader)
        )
    }

    /**
     * Writes name, code and translations in that order. A null value throws instead of producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TaxonDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("translations")
        listOfTranslationDtoAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "TaxonDto" + ")")
}
