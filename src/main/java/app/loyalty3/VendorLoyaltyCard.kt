@file:JvmName("VendorLoyaltyCardKt")

package app.loyalty3

import androidx.compose.foundation.layout.Column
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.CardComposables
import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel

/**
 * The user's loyalty card for one vendor, as other features show it through VendorLogoProvider:
 * the card with its barcode, and the "Edit card" button (LoyaltyComposables.editCardButtonContent)
 * that opens the add/edit form for it (EditCardNavigationAction). Nothing is drawn while the user
 * holds no card of that vendor. LoyaltyHeaderContent and VendorNameLabel call it.
 */
@Composable
fun VendorLoyaltyCard(vendorCode: String) {
    val viewModel = hiltViewModel<LoyaltyViewModel>()
    val state by viewModel.state.collectAsState()
    val card = state.cards.firstOrNull { it.vendor?.code == vendorCode } ?: return
    val edit = remember(viewModel, card) { EditCardNavigationAction(viewModel, card) }
    Column(horizontalAlignment = Alignment.End) {
        CardComposables.Card(null, card, currentComposer as m0.i_2, 0, 1)
        TextButton(onClick = { edit.E() }) {
            @Suppress("UNCHECKED_CAST")
            (LoyaltyComposables.editCardButtonContent as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
