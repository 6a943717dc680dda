/*
 * Holds one term of a prediction: a string value paired with an integer offset.
 */
package ro.ixnenia.bringo.google.maps.data.places

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermImpl(
    val offset: Int,
    val value: String
)
