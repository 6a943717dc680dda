package app.maps

import app.languages.LanguagesInteractor
import app.maps.error.GeocodingResultDtoAddressMapper
import events.ResultRunner
import places.address.PlaceDetailsAddressMapper

/**
 * The Google Maps web endpoints (place autocomplete, place details, forward and reverse geocode),
 * with what their requests need besides the caller's values: the language and the mappers of
 * their replies. The requests and mappers are the extension functions beside this one;
 * [apiCallExecutor] turns them into Resources.
 */
class GoogleMapsRemoteDataSource(
    val apiService: GoogleMapsService,
    val languagesInteractor: LanguagesInteractor,
    val apiCallExecutor: ResultRunner,
    val geocodingResultDtoAddressMapper: GeocodingResultDtoAddressMapper,
    val placeDetailsResultDtoAddressMapper: PlaceDetailsAddressMapper,
)
