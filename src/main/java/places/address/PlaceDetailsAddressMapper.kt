/*
 * Converts a place details result into an Android Address in the app's default language locale.
 * Coordinates are copied first, then each address component is matched by its type tags to Address
 * fields, and finally three display lines are built from those fields.
 */
package places.address

import android.location.Address
import app.languages.LanguagesInteractor
import app.mapper.Mapper
import app.places.PlaceDetailsResultDto
import java.util.Locale

/**
 * Maps a PlaceDetails to an [Address].
 *
 * @param languagesInteractor The languages interactor.
 */
class PlaceDetailsAddressMapper(
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<PlaceDetailsResultDto, Address> {

    override suspend fun map(place: PlaceDetailsResultDto): Address {
        val locale: Locale = languagesInteractor.getDefaultLanguage().locale
        val address = Address(locale)
        // A missing geometry or location sets the coordinate to 0.0.
        address.latitude = place.geometry?.location?.latitude ?: 0.0
        address.longitude = place.geometry?.location?.longitude ?: 0.0

        // A component with several types sets each matching field, a later component with the same
        // type overwrites an earlier one, and unknown types are ignored.
        place.addressComponents?.forEach { component ->
            component.types?.forEach { type ->
                when (type) {
                    "country" -> {
                        address.countryName = component.longName
                        address.countryCode = component.shortName
                    }

                    "postal_code" -> address.postalCode = component.longName
                    "locality" -> address.locality = component.longName

                    "administrative_area_level_2" ->
                        address.subAdminArea = component.longName

                    "administrative_area_level_1" ->
                        address.adminArea = component.longName

                    "sublocality" ->
                        address.subLocality = component.longName

                    "street_number" -> {
                        address.subThoroughfare = component.longName
                        address.featureName = component.longName
                    }

                    "route" -> address.thoroughfare = component.longName
                }
            }
        }

        // Runs after all components, so the fields are final. Route "Main Street" and street
        // number "12" give "Main Street 12"; blank parts are dropped, so if both are missing the
        // line is empty.
        address.setAddressLine(
            0,
            listOf(address.thoroughfare, address.subThoroughfare)
                .filterNot { it.isNullOrBlank() }
                .joinToString(" ")
        )
        address.setAddressLine(
            1, listOf(address.locality, address.postalCode)
                .filterNot { it.isNullOrBlank() }
                .joinToString(" ")
        )
        // The country name stays null here if no country component was present.
        address.setAddressLine(2, address.countryName)
        return address
    }
}
