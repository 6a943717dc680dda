/*
 * Holds one autocomplete prediction. The description, matched substrings, structured formatting
 * and terms are non-null, while place_id, reference and types may be null.
 */
package ro.ixnenia.bringo.google.maps.data.places

import places.PlacesAutocompletePrediction
import me.Json
import me.JsonClass

@JsonClass(generateAdapter = true)
data class PlacesAutocompletePredictionImpl(
    val description: String,
    @Json(name = "matched_substrings") val matchedSubstrings: List<MatchedSubstringImpl>,
    @Json(name = "place_id") override val placeId: String?,
    val reference: String?,
    @Json(name = "structured_formatting") val structuredFormatting: StructuredFormattingImpl,
    val terms: List<TermImpl>,
    val types: List<String>?
) : PlacesAutocompletePrediction
