package app.addresses

/**
 * Where an address on the add-address map came from, as the [AddressPickerState] it carries
 * (AddressBo.state, Coordinates.provider, AddAddressStepOneViewState
 * .geolocationResultsAddressProvider). Typed text is searched with no state (as
 * AddAddressViewModel.search does), so [Typed] is null; a position picked by moving the map is
 * reverse geocoded with [MapCamera], and its coordinates do not move the camera back.
 */
object AddressSource {
    @JvmField
    val Typed: AddressPickerState? = null

    object MapCamera : AddressPickerState()
}

/** The selected address's position and where it came from (AddAddressStepOneViewState.coordinates). */
typealias AddressCoordinates = Coordinates
