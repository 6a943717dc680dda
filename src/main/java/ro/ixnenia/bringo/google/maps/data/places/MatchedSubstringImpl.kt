/*
 * Two required integers, length and offset, each read from the JSON key of the same name.
 */
package ro.ixnenia.bringo.google.maps.data.places

import me.JsonClass

@JsonClass(generateAdapter = true)
data class MatchedSubstringImpl(val length: Int, val offset: Int)
