/*
 * Holds a location together with its viewport bounds; both values are required and non-null.
 */
package ro.ixnenia.bringo.google.maps.data.places

import me.JsonClass
import ro.ixnenia.bringo.google.maps.data.BoundsViewportImpl
import ro.ixnenia.bringo.google.maps.data.LocationImpl

@JsonClass(generateAdapter = true)
data class GeometryImpl(val location: LocationImpl, val viewport: BoundsViewportImpl)
