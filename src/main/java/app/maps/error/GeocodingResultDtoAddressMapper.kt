/*
 * Converts a geocoding result into an android Address. The Address uses the locale of the selected
 * language and the coordinates from the result's geometry. Each address component is matched by
 * its type strings to the Address fields, and the three address lines are then built from those
 * fields.
 */
package app.maps.error

import android.location.Address
import app.languages.LanguagesInteractor
import geocoding.GeocodingResult
import app.mapper.Mapper

class GeocodingResultDtoAddressMapper(val languagesInteractor: LanguagesInteractor) : Mapper<GeocodingResult, Address> {
    override suspend fun map(geocodingResult: GeocodingResult): Address {
        val languagesInteractor = this.languagesInteractor
        // The user's selected language, not the device default, decides the Address locale.
        val locale = languagesInteractor.getSelectedLanguage().locale
        val address = Address(locale)
        val location = geocodingResult.geometry.location
        address.setLatitude(location.latitude)
        address.setLongitude(location.longitude)
        val addressComponents = geocodingResult.addressComponents
        if (addressComponents != null) {
            val properties = addressComponents.iterator()
            while (properties.hasNext()) {
                val component = properties.next()
                val types = component.types
                if (types != null) {
                    val iterator = types.iterator()
                    while (iterator.hasNext()) {
                        // A component with several types is applied once for each matching type, a
                        // later component overwrites fields set by an earlier one of the same
                        // type, and unknown types are ignored.
                        when (iterator.next()) {
                            "street_number" -> {
                                address.setFeatureName(component.longName)
                                // The street number fills both the feature name and the
                                // sub-thoroughfare.
                                address.setSubThoroughfare(component.longName)
                            }

                            "route" -> address.setThoroughfare(component.longName)
                            "country" -> {
                                address.setCountryName(component.longName)
                                // The country code takes the component's short name, while the
                                // country name takes the long name.
                                address.setCountryCode(component.shortName)
                            }

                            "locality" -> address.setLocality(component.longName)
                            "sublocality" -> address.setSubLocality(component.longName)
                            "administrative_area_level_1" -> address.setAdminArea(component.longName)
                            "administrative_area_level_2" -> address.setSubAdminArea(component.longName)
                            "postal_code" -> address.setPostalCode(component.longName)
                            else -> {}
                        }
                    }
                }
            }
        }
        // Address lines skip missing or blank parts
        val addressLine = listOf(address.getThoroughfare(), address.getSubThoroughfare()).filter { str: String? ->
            !str.isNullOrBlank()
        }.joinToString(" ")
        address.setAddressLine(
            0,
            addressLine
        )
        val addressLine2 = listOf(address.getLocality(), address.getPostalCode()).filter { str: String? ->
            !str.isNullOrBlank()
        }.joinToString(" ")
        address.setAddressLine(
            1,
            addressLine2
        )
        // The country name is set without the blank filter used for the first two lines, so this
        // line may be null.
        address.setAddressLine(
            2,
            address.getCountryName()
        )
        return address
    }
}
