/*
 * Declares a single source from which callers get an Android Geocoder.
 */
package app.languages6

import android.location.Geocoder

interface GeocoderProvider {
    fun getGeocoder(): Geocoder
}
