package ro.ixnenia.bringo.google.maps.data

import com.squareup.moshi.JsonClass

/**
 * Bounding box encompassing either [bounds] or [viewport]
 */
@JsonClass(generateAdapter = true)
data class BoundsViewportImpl(
    val northeast: LocationImpl,
    val southwest: LocationImpl
)
