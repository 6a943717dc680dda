package geocoding

/**
 * One part of a geocoded address, as Google Maps returns it in `address_components`.
 */
interface AddressComponent {
    val longName: String?
    val shortName: String?
    val types: List<String>?
}
