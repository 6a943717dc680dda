/*
 * Lets the user pick a delivery interval for a planned order from a two-column grid, then sends
 * the pick, or a cancel, to the activity-scoped cart view model. ScheduleDeliveryScreen collects
 * the view model's UI state and hands it to CartBody. CartBody shows a loader while loading and
 * otherwise passes on the planned-order slot groups and the cart's current slot.
 * DeliveryIntervalContent holds the tentative choice in local state until Confirm or Cancel
 * reports it through onSelect. OptionButton is a selectable tile with an optional second text
 * line.
 */
@file:JvmName("CartScheduleScreensKt")

package app.orders.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import buttons.PrimaryButton
import buttons.SecondaryButton
import components.LoadingBox
import app.cart.model.TimeSlot
import app.orders.coroutines.CartViewState
import app.navigation.NavDestination
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel
import utils.ResourceStrings

@Composable
fun ScheduleDeliveryScreen(navDestinations: Map<Class<out NavDestination>, @JvmSuppressWildcards NavDestination>) {
    val context = LocalContext.current
    // Scoping to the activity makes the submitted slot land in the same CartViewModel instance
    // that other activity-scoped screens read.
    val activity = ResourceStrings.findActivity(context) as ViewModelStoreOwner
    val viewModel = hiltViewModel<CartViewModel>(activity)
    // collectAsState recomposes this screen on each new UI state, so a finished load replaces the
    // loader with the grid.
    val state by viewModel.uiState.collectAsState()

    Surface(
        modifier = Modifier
            .padding(vertical = 100.dp),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colors.background,
        content = {
            CartBody(
                state = state,
                // The pick (null on cancel) goes back to the checkout as its "shippingSlot" result.
                onSelect = { slot -> viewModel.submitAction(CheckoutAction.SelectShippingSlot(slot)) },
            )
        },
    )
}

@Composable
private fun CartBody(state: CartViewState, onSelect: (TimeSlot?) -> Unit) {
    LoadingBox(
        isLoading = state.isLoading,
    ) {
        DeliveryIntervalContent(
            // The intervals are the slots of the planned-order shipping method; the cart's slot is
            // preselected.
            groups = state.shippingMethods.firstOrNull { it.type == "planned_order" }?.slots ?: emptyList(),
            selected = state.cart?.shippingSlot,
            onSelect = onSelect,
        )
    }
}


@Composable
fun OptionButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean,
    label: String,
    description: String? = null,
    onClick: () -> Unit = {},
) {

    Surface(
        modifier = modifier
            .height(56.dp),
        shape = RoundedCornerShape(16.dp),
        color = if (selected) MaterialTheme.colors.primary.copy(alpha = 0.1f) else MaterialTheme.colors.background,
        contentColor = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground,
        // Only unselected options are outlined
        border = if (!selected) BorderStroke(0.5.dp, MaterialTheme.colors.onBackground.copy(alpha = 0.42f)) else null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(enabled = enabled, onClick = onClick),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = label)
            if (description != null) {
                Text(text = description)
            }
        }
    }

}

@Composable
private fun DeliveryIntervalContent(
    groups: List<Pair<String, List<TimeSlot>>>,
    selected: TimeSlot?,
    onSelect: (TimeSlot?) -> Unit,
) {
    // remember has no keys, so the first selected value seeds the state only once. A later change
    // to the cart's slot does not reset a choice already on screen.
    val slotState = remember { mutableStateOf(selected) }
    val selectedSlot by slotState
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp),
    ) {
        Spacer(modifier = Modifier.height(28.dp))

        Text(text = stringResource(R.string.orders_label_pick_delivery_interval))

        Spacer(modifier = Modifier.height(16.dp))

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A day header over each group, then its slots; a tap marks the slot (CartGroupsContent).
            CartGroupsContent(slotState as m0.i1_2<*>, groups).invoke(this)
        }

        Spacer(modifier = Modifier.height(24.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Weights of 1.2 and 2 give Cancel 1.2 / 3.2 = 37.5% of the row width left after the 8
            // dp spacer, and Confirm 62.5%.
            SecondaryButton(
                modifier = Modifier.weight(1.2f),
                text = stringResource(R.string.orders_schedule_delivery_action_cancel),
                contentPadding = PaddingValues(horizontal = 8.dp),
                onClick = {
                    onSelect(null)
                },
            )

            Spacer(modifier = Modifier.width(8.dp))

            PrimaryButton(
                modifier = Modifier.weight(2f),
                enabled = selectedSlot != null,
                text = stringResource(R.string.orders_schedule_delivery_action_confirm),
                contentPadding = PaddingValues(horizontal = 8.dp),
                onClick = {
                    onSelect(selectedSlot)
                },
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
