/*
 * Converts one autocomplete prediction object between JSON and PlacesAutocompletePredictionImpl
 * using Moshi's streaming reader and writer. fromJson walks the object's keys once and matches
 * each against the options table by index. It hands each value to a per-field adapter that was
 * taken from the Moshi instance at construction, and it builds the instance only after the whole
 * object has been consumed. description, matched_substrings, structured_formatting and terms must
 * be present and non-null, while place_id, reference and types may be absent or null. toJson
 * writes all seven keys in a fixed order with the same adapters.
 */
package ro.ixnenia.bringo.google.maps.data.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlacesAutocompletePredictionImplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlacesAutocompletePredictionImpl>() {
    /**
     * The order of these names fixes the indices that selectName returns, and the when branches in
     * fromJson match on those indices; inserting or reordering a name without renumbering the
     * branches would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
        "matched_substrings",
        "place_id",
        "reference",
        "structured_formatting",
        "terms",
        "types")

    private val descriptionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val matchedSubstringsAdapter:
            JsonAdapter<List<MatchedSubstringImpl>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MatchedSubstringImpl::class.java), emptySet(), "matchedSubstrings")

    /**
     * place_id and reference share this adapter, because both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeId")

    private val structuredFormattingAdapter: JsonAdapter<StructuredFormattingImpl> =
        moshi.adapter(StructuredFormattingImpl::class.java, emptySet(),
            "structuredFormatting")

    private val termsAdapter: JsonAdapter<List<TermImpl>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TermImpl::class.java),
            emptySet(), "terms")

    private val typesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "types")


    override fun fromJson(reader: JsonReader): PlacesAutocompletePredictionImpl {
        var description: String? = null
        var matchedSubstrings: List<MatchedSubstringImpl>? = null
        var placeId: String? = null
        var reference: String? = null
        var structuredFormatting: StructuredFormattingImpl? = null
        var terms: List<TermImpl>? = null
        var types: List<String>? = null
        reader.beginObject()
        // Keys may arrive in any order; a repeated key overwrites the earlier value, because each
        // branch simply reassigns its variable.
        while (reader.hasNext())
            when (reader.selectName(options)) {
                0 -> {
                    description = descriptionAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, naming both
                    // the Kotlin property and the JSON key; an absent key is caught later, by
                    // missingProperty.
                    if (description == null)
                        throw Util.unexpectedNull("description", "description", reader)
                }
                1 -> {
                    matchedSubstrings = matchedSubstringsAdapter.fromJson(reader)
                    if (matchedSubstrings == null)
                        throw Util.unexpectedNull("matchedSubstrings", "matched_substrings",
                            reader)
                }
                // place_id has no null check, so a null or absent place_id stays null.
                2 -> placeId = stringAdapter.fromJson(reader)
                3 -> reference = stringAdapter.fromJson(reader)
                4 -> {
                    structuredFormatting = structuredFormattingAdapter.fromJson(reader)
                    if (structuredFormatting == null)
                        throw Util.unexpectedNull("structuredFormatting",
                            "structured_formatting", reader)
                }
                5 -> {
                    terms = termsAdapter.fromJson(reader)
                    if (terms == null)
                        throw Util.unexpectedNull("terms", "terms", reader)
                }
                6 -> types = typesAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 because the name matched no option; skipping both the
                    // name and its value lets objects with extra keys parse instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        reader.endObject()
        // Any required field that never appeared throws here, checked in argument order; for
        // example, an object holding only description fails on matched_substrings.
        return PlacesAutocompletePredictionImpl(
            description ?: throw Util.missingProperty("description", "description", reader),
            matchedSubstrings ?: throw Util.missingProperty("matchedSubstrings",
                "matched_substrings", reader),
            placeId,
            reference,
            structuredFormatting ?: throw Util.missingProperty("structuredFormatting",
                "structured_formatting", reader),
            terms ?: throw Util.missingProperty("terms", "terms", reader),
            types)
    }

    override fun toJson(writer: JsonWriter, value: PlacesAutocompletePredictionImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("matched_substrings")
        matchedSubstringsAdapter.toJson(writer, value.matchedSubstrings)
        writer.name("place_id")
        stringAdapter.toJson(writer, value.placeId)
        writer.name("reference")
        stringAdapter.toJson(writer, value.reference)
        writer.name("structured_formatting")
        structuredFormattingAdapter.toJson(writer, value.structuredFormatting)
        writer.name("terms")
        termsAdapter.toJson(writer, value.terms)
        writer.name("types")
        typesAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlacesAutocompletePredictionImpl)"
}
