package places

/**
 * One prediction of a Place Autocomplete reply; its place id is what Place Details looks up.
 */
interface PlacesAutocompletePrediction {
    val placeId: String?
}
