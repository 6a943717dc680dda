/*
 * Holds the geometry of a geocoding result: a required location plus an optional bounds, viewport
 * and location type.
 */
package ro.ixnenia.bringo.google.maps.data.geocoding

import me.Json
import me.JsonClass
import ro.ixnenia.bringo.google.maps.data.BoundsViewportImpl
import ro.ixnenia.bringo.google.maps.data.LocationImpl

@JsonClass(generateAdapter = true)
data class GeometryImpl(
  val bounds: BoundsViewportImpl?,
  val location: LocationImpl,
  @Json(name = "location_type") val locationType: String?,
  val viewport: BoundsViewportImpl?
)
