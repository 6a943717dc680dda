package address.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.addresses.AddAddressContinueAction
import app.addresses.AddAddressStepOneViewState
import app.addresses.AddressBo
import app.addresses.AddressPickerState
import app.addresses.Coordinates
import app.errors.Failure
import ro.ixnenia.bringo.R

// The names AddAddressStepOneScreenKt reads, for the members the step-one state, the failure, the
// address and its coordinates hold under other names.

/** Where the geolocation results came from (their most common state). */
internal val AddAddressStepOneViewState.addressSource: AddressPickerState?
    get() = geolocationResultsAddressProvider

/** The confirm button's kind: continue, or find the address while suggestions are shown. */
internal val AddAddressStepOneViewState.buttonState: AddAddressContinueAction
    get() = continueAction

internal val AddAddressStepOneViewState.isLoading: Boolean
    get() = loading

/** The address field takes input while the screen shows no loading overlay. */
internal val AddAddressStepOneViewState.addressInputEnabled: Boolean
    get() = !loading

internal val Failure<*>.code: Int?
    get() = errorCode

internal val Failure<*>.message: String?
    get() = errorMessage

internal val AddressBo.formattedAddress: String
    get() = getFullAddress()

internal val Coordinates.source: AddressPickerState?
    get() = provider

/** The confirm button's label: "Find address" for the alternative action, else "Continue". */
internal val AddAddressContinueAction.title: String
    @Composable get() = stringResource(
        if (this is AddAddressContinueAction.ContinueActionAlternative) R.string.addresses_geocode_address
        else R.string.addresses_continue
    )
