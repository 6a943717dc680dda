/*
 * Builds the second add-address step inside a BoxWithConstraints scope, sizing the map from its
 * height. The text fields only read the MutableStates they are given; every edit goes to the
 * matching onXChange callback, so the caller must write the new text back into the state for a
 * field to change. The save button's enabled flag is recomputed from the same states on each
 * recomposition, and the private AddressField draws each single-line field.
 */
package address.form

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.addresses.AddAddressStepTwoViewState
import ro.ixnenia.bringo.R

/**
 * Step two of adding an address: the title, a map preview of the pinned point (a third of the
 * height), the street, number, city, postcode (when the zone uses one) and additional-info fields,
 * and the save button. Save is enabled once street, number and city are filled, and the postcode
 * too where it is mandatory; it clears the focus (closing the keyboard) and runs [onSave].
 */
@Composable
fun AddressForm(
    scope: BoxWithConstraintsScope,
    focusManager: FocusManager,
    viewState: AddAddressStepTwoViewState,
    city: MutableState<String>,
    street: MutableState<String>,
    streetNumber: MutableState<String>,
    postcode: MutableState<String>,
    additionalInfo: MutableState<String>,
    onCityChange: (String) -> Unit,
    onStreetChange: (String) -> Unit,
    onStreetNumberChange: (String) -> Unit,
    onPostcodeChange: (String) -> Unit,
    onAdditionalInfoChange: (String) -> Unit,
    onSave: () -> Unit,
) {
    // The map takes a third of the available height: a maxHeight of 600dp gives a 200dp map.
    val mapHeight = scope.maxHeight / 3
    // The column scrolls so that the fields and the save button stay reachable when they are
    // taller than the space given.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        AddAddressScreenKt.StepTwoTitle(this as z.s_2, currentComposer as m0.i_2, 0)
        Spacer(modifier = Modifier.height(16.dp))
        // With null coordinates neither the map nor its spacer is drawn, and the street field
        // follows the title directly.
        viewState.coordinates?.let { latLng ->
            AddAddressScreenKt.AddressMap(
                Modifier.fillMaxWidth().height(mapHeight) as x0.h_2, latLng, currentComposer as m0.i_2, 0, 0
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Fields come in the order street, number, city, postcode, additional info; only the last
        // gets the Done key.
        AddressField(street.value, stringResource(R.string.addresses_street), onStreetChange, focusManager)
        AddressField(streetNumber.value, stringResource(R.string.addresses_street_number), onStreetNumberChange, focusManager)
        AddressField(city.value, stringResource(R.string.addresses_city), onCityChange, focusManager)
        // The postcode field is drawn only when visiblePostCode is true; mandatoryPostcode is
        // checked separately below.
        if (viewState.visiblePostCode) {
            AddressField(postcode.value, stringResource(R.string.addresses_postcode), onPostcodeChange, focusManager)
        }
        AddressField(
            additionalInfo.value, stringResource(R.string.addresses_additional_info_hint), onAdditionalInfoChange,
            focusManager, last = true
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Text of only spaces counts as empty. With street, number and city filled and
        // mandatoryPostcode false, save is enabled even with an empty postcode; with it true, a
        // blank postcode keeps save disabled.
        val enabled = street.value.isNotBlank() && streetNumber.value.isNotBlank() && city.value.isNotBlank() &&
            (!viewState.mandatoryPostcode || postcode.value.isNotBlank())
        // Focus is cleared before onSave runs, so the field loses focus before the caller acts on
        // the save.
        val save: () -> Unit = {
            focusManager.clearFocus()
            onSave()
        }
        @Suppress("UNCHECKED_CAST")
        AddAddressScreenKt.AddressActionButton(enabled, save as kg.a_2<yf.q_2>, currentComposer as m0.i_2, 0, 0)
    }
}

@Composable
private fun AddressField(
    value: String,
    label: String,
    onChange: (String) -> Unit,
    focusManager: FocusManager,
    last: Boolean = false,
) {
    // Only onDone is set, clearing the focus; the Next key of the other fields keeps its default
    // action.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        label = { Text(text = label) },
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        keyboardOptions = KeyboardOptions(imeAction = if (last) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
    )
}
