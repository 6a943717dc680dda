/*
 * Shows a country-prefix button beside a phone text field and tells the parent whether the typed
 * number is valid. The local country starts from the parent's selectedCountry, or from the view
 * model's default country when the parent has none. Each change of country or typed text re-runs
 * validation inside a remember block. When the number parses, the parsed national number and
 * country are pushed up through onPhoneNumberChanged and onCountryChanged, and a LaunchedEffect
 * then hands the error and number to onValidationResult. The country can also change through the
 * picker dialog or through the "selectedCountry" entry in the back stack entry's saved state.
 */
package app.countrypicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.countries.Country
import kotlinx.coroutines.runBlocking
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.countries.data.CountryPickerViewModel

/**
 * Text field for phone number entry, validated to match country phone format
 * **/
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ValidatedPhoneNumberComponent(
    modifier: Modifier = Modifier,
    label: String = stringResource(R.string.countries_label_phone_number),
    selectedCountry: Country?,
    onCountryChanged: (Country) -> Unit,
    phoneNumber: String?,
    onPhoneNumberChanged: (String) -> Unit,
    onValidationResult: (error: String, phone: String?, country: Pair<String?, Country?>) -> Unit,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Done,
    ),
) {
    // The current back stack entry scopes the view model and owns the saved state read below, and
    // `!!` requires that some destination is on the stack.
    val navBackStackEntry = LocalNavController.current.currentBackStackEntry!!

    // Scoping the view model to the entry gives the text field and the picker dialog the same
    // CountryPickerViewModel instance and the same uiState.
    val countryPickerViewModel = hiltViewModel<CountryPickerViewModel>(navBackStackEntry)
    val uiState by countryPickerViewModel.uiState.collectAsState()

    // Report the default country to the parent while the parent has none selected
    LaunchedEffect(selectedCountry, uiState.defaultCountry) {
        // The effect re-runs when either key changes, and it stops reporting once the parent
        // passes a non-null selectedCountry back.
        if (selectedCountry == null && uiState.defaultCountry != null) {
            onCountryChanged(uiState.defaultCountry!!)
        }
    }

    val context = LocalContext.current

    // Local country state:
    // - starts with `selectedCountry` and falls back to `uiState.defaultCountry`.
    var country: Country? by remember(selectedCountry, uiState.defaultCountry) {
        // Because of these keys, a new selectedCountry or default country from upstream replaces
        // any country chosen locally.
        mutableStateOf(selectedCountry ?: uiState.defaultCountry)
    }

    // Local Phone number state, for validation
    var localPhone: String? by remember(phoneNumber) {
        // Keyed on phoneNumber, so the national number echoed back through onPhoneNumberChanged
        // replaces the raw typed text.
        mutableStateOf(phoneNumber)
    }

    // Phone validation done only when relevant fields change
    val validationResult by remember(country, localPhone) {
        // Holds national number, full number and country, and is set only when both validation and
        // analysis succeed.
        var parsedPhone: Triple<String, String, Country>? = null
        val phoneNumberError = when {
            // Null means nothing has been entered, so no error shows, while typed and then cleared
            // text is "" and gets the empty-phone message.
            localPhone == null -> ""
            localPhone.isNullOrBlank() -> context.getString(R.string.countries_err_empty_phone)
            // A null country also lands here through the safe call, which leaves the `!!` on the
            // country non-null in the branch below.
            country?.getPhonePrefixOrNull().isNullOrBlank() -> {
                context.getString(R.string.countries_err_missing_country_phone_prefix)
            }

            else -> runBlocking {
                val validatedPhone = countryPickerViewModel.phoneNumberValidator.validatePhoneNumber(
                    localPhone!!,
                    country?.isoAlpha2Code!!,
                )
                when {
                    // The validator returns a null or blank result for a number it rejects.
                    validatedPhone.isNullOrBlank() -> context.getString(R.string.countries_err_invalid_phone)
                    else -> {
                        val parsed = countryPickerViewModel.phoneNumberValidator.analyzePhoneNumber(
                            localPhone!!,
                            country?.isoAlpha2Code!!,
                        )
                        // If analysis returns null, the error stays empty and the result falls
                        // back to the raw text and the local country.
                        parsedPhone = parsed?.let { (nationalNumber, parsedCountry) ->
                            // The number may belong to another country than the selected one
                            if (parsedCountry != selectedCountry) {
                                // The parsed country is compared with the parent's
                                // selectedCountry, not with the local country.
                                onCountryChanged(parsedCountry)
                            }
                            // The parent keeps the national number beside the country (its prefix
                            // apart); the full form, dialCode "+40" and "712345678" giving
                            // "+40712345678", goes with the validation result.
                            onPhoneNumberChanged(nationalNumber)
                            Triple(nationalNumber, parsedCountry.dialCode + nationalNumber, parsedCountry)
                        }
                        ""
                    }
                }
            }
        }
        // Copying the captured var into a val lets the null check below smart-cast it.
        val parsed = parsedPhone
        val phoneAndCountry: Pair<String?, Country?> =
            if (parsed != null) parsed.second to parsed.third else localPhone to country
        // The Triple holds the error ("" when valid or untouched), the national number or null,
        // and the pair of phone and country.
        mutableStateOf(
            Triple(phoneNumberError, parsed?.first, phoneAndCountry)
        )
    }

    // Expose validation details to parent component
    LaunchedEffect(validationResult) {
        // Triple is a data class, so this effect restarts only when the recomputed result differs
        // in value and not on every recomputation.
        onValidationResult(
            validationResult.first,
            validationResult.second,
            validationResult.third,
        )
    }

    // Follow the country stored under "selectedCountry" in the saved state
    LaunchedEffect(navBackStackEntry) {
        val savedStateHandle = navBackStackEntry.savedStateHandle ?: return@LaunchedEffect
        // The flow starts from the local country at launch. Because the only key is the entry, the
        // collector keeps the callback and selectedCountry it captured when the effect started.
        savedStateHandle.getStateFlow("selectedCountry", country)
            .collect(SelectedCountryCollector(onCountryChanged, selectedCountry))
    }

    // Not keyed, so the dialog stays open or closed across recompositions.
    var showPicker by remember { mutableStateOf(false) }

    if (showPicker) {
        Dialog(
            onDismissRequest = { showPicker = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = true,
            ),
        ) {
            Box(
                modifier = Modifier
                    .padding(vertical = 32.dp)
                    .clip(RoundedCornerShape(16.dp))
            ) {
                // The picked country is set locally first so the flag and prefix update before the
                // parent responds, and then the dialog closes.
                CountryPickerScreen(
                    uiState,
                    onEvent = countryPickerViewModel::submitAction,
                    onCountrySelected = { selected ->
                        country = selected
                        onCountryChanged(selected)
                        showPicker = false
                    },
                )
            }
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        Surface(
            modifier = Modifier.padding(top = 8.dp),
            shape = RoundedCornerShape(16.dp),
            color = when (enabled) {
                true -> Color.White
                // When disabled, 5% onSurface is laid over the surface colour to give an opaque,
                // lightly tinted background.
                false -> MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
                    .compositeOver(MaterialTheme.colors.surface)
            },
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .border(
                        1.dp,
                        MaterialTheme.colors.onSurface.copy(alpha = 0.42f),
                        RoundedCornerShape(16.dp),
                    )
                    .clip(RoundedCornerShape(16.dp))
                    .clickable {
                        // The keyboard is hidden before the dialog opens so it does not stay over
                        // the picker.
                        keyboardController?.hide()
                        showPicker = true
                    }
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val currentCountry = country
                // The button stays empty when no country is known, neither selected nor default.
                if (currentCountry != null) {
                    Image(
                        painter = painterResource(currentCountry.flagResId),
                        contentDescription = null,
                        modifier = Modifier
                            .width(28.dp)
                            .height(28.dp)
                            .clip(CircleShape)
                            .border(
                                1.dp,
                                MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                                CircleShape,
                            ),
                        contentScale = ContentScale.Crop,
                        alpha = if (enabled) 1.0f else 0.5f,
                    )
                    Text(
                        text = currentCountry.dialCode,
                        modifier = Modifier.padding(start = 8.dp),
                        color = if (enabled) {
                            MaterialTheme.colors.onSurface
                        } else {
                            MaterialTheme.colors.onSurface.copy(alpha = 0.4f)
                        },
                    )
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = if (enabled) Color.Red else MaterialTheme.colors.onSurface.copy(alpha = 0.4f),
                    )
                }
            }
        }

        // Only the text field takes the weighted width, so the prefix button keeps its content
        // width.
        Spacer(modifier = Modifier.width(12.dp))

        TextField(
            modifier = Modifier.weight(1f),
            label = label,
            value = localPhone ?: "",
            onValueChange = { value ->
                localPhone = value
            },
            error = validationResult.first,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            shape = RoundedCornerShape(16.dp),
        )
    }
}
