package geocoding

import ro.ixnenia.bringo.google.maps.data.geocoding.GeometryImpl

/**
 * One result of a Geocoding API reply: the address parts and where it lies.
 */
interface GeocodingResult {
    val addressComponents: List<AddressComponent>?
    val geometry: GeometryImpl
}
