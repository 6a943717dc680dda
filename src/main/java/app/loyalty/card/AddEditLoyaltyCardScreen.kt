@file:JvmName("AddEditLoyaltyCardScreenKt")

package app.loyalty.card

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.loyalty.mapper.Card
import app.loyalty.mapper.LoyaltyVendor
import app.navigation.NavDestination
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.barcode.presentation.CustomCaptureActivity
import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel
import ro.ixnenia.bringo.loyalty.data.VendorsViewModel

/**
 * Add / edit a loyalty card: pick the vendor, type or scan the barcode, save. An existing card
 * (state.cardBo with an id other than -1) is saved as an EditCard, otherwise as a SaveCard; both go
 * to AddEditLoyaltyCardViewModel through SaveCardHandler.
 */
@Composable
internal fun AddEditLoyaltyCardScreen(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    val viewModel = hiltViewModel<AddEditLoyaltyCardViewModel>()
    val vendorsViewModel = hiltViewModel<VendorsViewModel>()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current

    val vendorState = remember { mutableStateOf<LoyaltyVendor?>(null) }
    val loyaltyCardState = remember { mutableStateOf<Card?>(null) }
    val barcodeState = remember { mutableStateOf("") }
    // The barcode field's error text: null while the barcode suits the vendor's format.
    val barcodeErrorState = remember { mutableStateOf<String?>(null) }
    val barcodeChange = BarcodeChangeHandler(
        context,
        vendorState as m0.i1_2<LoyaltyVendor>,
        barcodeState as m0.i1_2<String>,
        barcodeErrorState as m0.i1_2<String>,
        vendorsViewModel
    )

    // The card being edited (or built from a scanned deep link) fills the form once it arrives.
    LaunchedEffect(state.cardBo) {
        val card = state.cardBo ?: return@LaunchedEffect
        loyaltyCardState.value = card
        vendorState.value = card.vendor
        barcodeState.value = card.barcode ?: ""
        barcodeErrorState.value = null
    }

    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        // A cancelled scan returns no contents and leaves the field as it was; a scanned code is
        // checked as a typed one.
        result.contents?.let { barcodeChange.invoke(it) }
    }
    val scanAction: () -> Unit = {
        scanLauncher.launch(ScanOptions().setCaptureActivity(CustomCaptureActivity::class.java).setBeepEnabled(false))
    }

    val saveCard = SaveCardHandler(
        keyboardController as androidx.compose.ui.platform.o2_2?,
        viewModel::submitAction,
        vendorState as m0.i1_2<LoyaltyVendor>,
        loyaltyCardState as m0.i1_2<Card>,
        barcodeState as m0.i1_2<String>
    )
    val editing = (loyaltyCardState.value?.id ?: -1) != -1
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = stringResource(if (editing) R.string.loyalty_edit_card else R.string.loyalty_add_card))
        VendorComposablesKt.VendorDropdownMenu(
            vendorsViewModel,
            vendorState as m0.i1_2<LoyaltyVendor>,
            stringResource(R.string.loyalty_select_store),
            !editing && !state.loading,
            {} as kg.a_2<yf.q_2>,
            currentComposer as m0.i_2,
            0,
            0
        )
        ScanActionContent(context, barcodeState as m0.i1_2<*>, barcodeErrorState as m0.i1_2<*>, vendorState as m0.i1_2<*>, vendorsViewModel)
            .invoke(scanAction, currentComposer, 0)
        Button(
            modifier = Modifier.fillMaxWidth(),
            // A barcode the vendor's format cannot take is not saved.
            enabled = !state.loading && barcodeErrorState.value == null,
            onClick = { saveCard.invoke() }
        ) {
            Text(text = stringResource(R.string.companies_save))
        }
    }
}

/** The card held by the screen, or null while none is loaded. */
fun unwrapCard(state: MutableState<Card?>): Card? = state.value

/** The barcode text held by the screen. */
fun unwrapBarcode(state: MutableState<String>): String = state.value
