/*
 * Converts a prediction's structured_formatting object to and from StructuredFormattingImpl. Two
 * adapters serve four fields: one string adapter handles main_text and secondary_text, and one
 * list adapter handles both matched-substring lists. fromJson requires both texts but accepts
 * either list as absent or null. toJson writes all four keys in the order of the options table.
 */
package ro.ixnenia.bringo.google.maps.data.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StructuredFormattingImplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StructuredFormattingImpl>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("main_text",
            "main_text_matched_substrings",
            "secondary_text",
            "secondary_text_matched_substrings")

    /**
     * secondary_text uses this adapter too, since both texts are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mainText")

    /**
     * Both matched-substring lists use this adapter, and its results are stored without null
     * checks, so a null or absent list stays null.
     */
    private val matchedSubstringsAdapter: JsonAdapter<List<MatchedSubstringImpl>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchedSubstringImpl::class.java), emptySet(), "mainTextMatchedSubstrings")

    override fun fromJson(reader: JsonReader): StructuredFormattingImpl {
        var mainText: String? = null
        var mainTextMatchedSubstrings: List<MatchedSubstringImpl>? = null
        var secondaryText: String? = null
        var secondaryTextMatchedSubstrings: List<MatchedSubstringImpl>? = null
        reader.beginObject()
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> {
                    mainText = stringAdapter.fromJson(reader)
                    // A JSON null main_text fails here at once; a missing main_text fails only
                    // after the object has ended.
                    if (mainText == null)
                        throw Util.unexpectedNull("mainText", "main_text", reader)
                }
                1 -> mainTextMatchedSubstrings = matchedSubstringsAdapter.fromJson(reader)
                2 -> {
                    secondaryText = stringAdapter.fromJson(reader)
                    if (secondaryText == null) throw Util.unexpectedNull("secondaryText",
                        "secondary_text", reader)
                }
                3 -> secondaryTextMatchedSubstrings = matchedSubstringsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // For example, {"main_text":"A","secondary_text":"B"} gives StructuredFormattingImpl("A",
        // null, "B", null), while dropping secondary_text throws missingProperty for
        // secondaryText.
        return StructuredFormattingImpl(mainText ?: throw Util.missingProperty("mainText",
            "main_text", reader),
            mainTextMatchedSubstrings,
            secondaryText ?: throw Util.missingProperty("secondaryText", "secondary_text", reader),
            secondaryTextMatchedSubstrings)
    }

    override fun toJson(writer: JsonWriter, value: StructuredFormattingImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main_text")
        stringAdapter.toJson(writer, value.mainText)
        writer.name("main_text_matched_substrings")
        // A null list is passed to the list adapter rather than skipped, so this key is always
        // named before its value.
        matchedSubstringsAdapter.toJson(writer, value.mainTextMatchedSubstrings)
        writer.name("secondary_text")
        stringAdapter.toJson(writer, value.secondaryText)
        writer.name("secondary_text_matched_substrings")
        matchedSubstringsAdapter.toJson(writer, value.secondaryTextMatchedSubstrings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StructuredFormattingImpl)"
}
