package address.form

import app.addresses.AddressBo
import app.ui.lazy.LinkEvent
import com.google.android.gms.maps.model.LatLng

/**
 * What the first add-address step (AddAddressStepOneContent) sends to AddAddressScreen's callback.
 * Each is handled there by the view model member that does what the matching
 * [AddressAction] does in AddAddressViewModel.processAction (SearchAddress as Geocode,
 * AddressTextChanged as InputValueChanged, CoordinatesChanged as ReverseGeocode, SelectSuggestion
 * as SelectAddress, ConfirmAddress as Submit, NavigateUp as Back, RetryLocation as Locate,
 * LocationServicesResult as GpsLocate, UpdateAddress as EditAddress).
 */
sealed class AddAddressStepOneAction : LinkEvent() {
    object ShowPreviouslyUsedAddresses : AddAddressStepOneAction()
    object NavigateUp : AddAddressStepOneAction()
    data class CoordinatesChanged(val coordinates: LatLng) : AddAddressStepOneAction()
    data class SearchAddress(val addressString: String) : AddAddressStepOneAction()
    data class SelectSuggestion(val suggestion: AddressBo) : AddAddressStepOneAction()

    /** The field's done action with its text; the view model looks up the current input. */
    data class SubmitAddress(val addressString: String) : AddAddressStepOneAction()
    data class AddressTextChanged(val addressString: String) : AddAddressStepOneAction()
    data class UpdateAddress(val address: AddressBo) : AddAddressStepOneAction()
    data class LocationServicesResult(val enabled: Boolean) : AddAddressStepOneAction()
    object ClearSearch : AddAddressStepOneAction()
    object RetryLocation : AddAddressStepOneAction()
    object ConfirmAddress : AddAddressStepOneAction()
}
