package app.countrypicker

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavHostController
import app.countries.Country
import app.countries.CountryPickerViewState
import app.ui.countries.CountryFilter
import app.ui.countries.CountryPickerScreenKt
import app.ui.lazy.LinkEvent
import app.ui.lazy.LocalStateDefaults
import app.ui2.TextFieldKt

/**
 * The navigation host's controller, as MainActivity provides it (LocalStateDefaults'
 * LocalSnackBarHostStateBackup holds the NavHostController).
 */
@Suppress("UNCHECKED_CAST")
internal val LocalNavController: CompositionLocal<NavHostController>
    get() = LocalStateDefaults.LocalSnackBarHostStateBackup as Any as CompositionLocal<NavHostController>

/** The international phone prefix ("+40"), or null when the country has none. */
internal fun Country.getPhonePrefixOrNull(): String? = phonePrefix?.takeIf { it.isNotBlank() }

internal val Country.dialCode: String get() = phonePrefix

internal val Country.flagResId: Int get() = flagResource

/**
 * The phone field: the app's form text field (app.ui2.TextFieldKt.FormTextField) with a label, the
 * error text under it, and the given keyboard options and shape; every other parameter at its
 * default.
 */
@Composable
internal fun TextField(
    modifier: Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    error: String,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    shape: Shape,
) {
    // Bit n of defaults stands for parameter n: all but modifier (0), label (1), value (2),
    // onValueChange (3), errorText (5), enabled (10), keyboardOptions (21) and shape (25).
    val given = (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 3) or (1 shl 5) or (1 shl 10) or (1 shl 21) or (1 shl 25)
    @Suppress("UNCHECKED_CAST")
    TextFieldKt.FormTextField(
        modifier as x0.h_2, label, value, onValueChange as kg.l_2<in String, yf.q_2>, null, error, null, null, null,
        null, enabled, false, 0, false, false, 0, false, false, null, null, null,
        keyboardOptions as g0.w0_2, null, null, null, shape as c1.o0_2,
        currentComposer as m0.i_2, 0, 0, 0, 0x3FFFFFF and given.inv(),
    )
}

/**
 * The country picker shown in the phone field's dialog: picking a country reports it through
 * onCountrySelected; the other picker events (search text, back) go to onEvent.
 */
@Composable
internal fun CountryPickerScreen(
    uiState: CountryPickerViewState,
    onEvent: (LinkEvent) -> Unit = {},
    onCountrySelected: (Country) -> Unit,
) {
    val callback: (LinkEvent) -> Unit = { event ->
        if (event is CountryFilter.PickCountry) onCountrySelected(event.country) else onEvent(event)
    }
    @Suppress("UNCHECKED_CAST")
    CountryPickerScreenKt.CountryPickerScreen(
        uiState, callback as kg.l_2<in LinkEvent, yf.q_2>, currentComposer as m0.i_2, 0,
    )
}
