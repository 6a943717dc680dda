package app.places

import geocoding.AddressComponent
import ro.ixnenia.bringo.google.maps.data.places.GeometryImpl

/**
 * The place of a Place Details reply: its address parts and where it lies.
 */
interface PlaceDetailsResultDto {
    val addressComponents: List<AddressComponent>?
    val geometry: GeometryImpl?
}
