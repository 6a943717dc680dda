/*
 * Holds a prediction's main and secondary texts, each with an optional list of matched substrings;
 * the @Json names map the snake_case JSON keys to these properties.
 */
package ro.ixnenia.bringo.google.maps.data.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StructuredFormattingImpl(
    @Json(name = "main_text") val mainText: String,
    @Json(name = "main_text_matched_substrings") val mainTextMatchedSubstrings: List<MatchedSubstringImpl>?,
    @Json(name = "secondary_text") val secondaryText: String,
    @Json(name = "secondary_text_matched_substrings") val secondaryTextMatchedSubstrings: List<MatchedSubstringImpl>?
)
