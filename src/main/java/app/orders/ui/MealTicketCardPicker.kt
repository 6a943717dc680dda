/*
 * Shows a picker of the meal ticket cards held in the cart state and turns the user's choices into
 * checkout actions on an activity-scoped CartViewModel. MealTicketCardPickerScreen collects the
 * view model's uiState, maps SelectCard and AddCard events to actions, and watches the navigation
 * entry's saved state for a payment result flag. MealTicketCardPickerContent holds no state: it
 * draws a header row with an add button, a titled lazy list of cards, and a loading indicator over
 * them. The smaller picker composables only lay out text and click targets.
 */
package app.orders.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.orders.coroutines.CartViewState
import app.orders.ui2.CheckoutAction
import checkout.SectionCard
import payment.PaymentEvent
import ro.ixnenia.bringo.orders.data.CartViewModel
import utils.ResourceStrings

@Composable
fun MealTicketCardPickerScreen(entry: NavBackStackEntry, navDestinations: Map<*, *>) {
    val activity = ResourceStrings.findActivity(LocalContext.current)
    // Using the activity as owner scopes the view model to the activity, so this screen shares one
    // CartViewModel with other composables that ask the same way; the found activity must be a
    // ViewModelStoreOwner or the cast throws.
    val viewModel: CartViewModel = hiltViewModel(activity as ViewModelStoreOwner)
    val viewState by viewModel.uiState.collectAsState()

    // Refreshes the cart once a positive payment result is stored for this entry.
    LaunchedEffect(entry) {
        // The flow starts at null when no result has been stored under this key.
        val resultFlow = entry.savedStateHandle.getStateFlow<Boolean?>("paymentResult", null)

        resultFlow.collect {
            // Only true acts; null and false pass without effect.
            if (it == true) {
                // Same action the add button sends, but with true instead of false.
                viewModel.submitAction(CheckoutAction.MealCardSettings(true))
                // Resetting to null consumes the result; since a StateFlow skips equal values, it
                // also lets a later true be emitted again.
                entry.savedStateHandle.set<Boolean?>("paymentResult", null)
            }
        }
    }

    MealTicketCardPickerContent(
        viewState = viewState,
        // A picked card is authorized (the payment page, then its settings); the add button
        // opens the meal card settings.
        onEvent = { event ->
            when (event) {
                is PaymentEvent.SelectCard -> viewModel.submitAction(CheckoutAction.AuthorizeMealCard(event.card.id))
                PaymentEvent.AddCard -> viewModel.submitAction(CheckoutAction.MealCardSettings(false))
            }
        },
    )
}

@Composable
fun MealTicketCardPickerContent(viewState: CartViewState, onEvent: (PaymentEvent) -> Unit) {
    // The 650dp cap on the box, column and list gives the lazy list a finite height bound and
    // keeps header, divider and list within 650dp together.
    Box(modifier = Modifier.heightIn(max = 650.dp)) {
        Column(modifier = Modifier.heightIn(max = 650.dp)) {
            PickerCardContainer(onClick = { onEvent(PaymentEvent.AddCard) })

            Divider()

            LazyColumn(
                modifier = Modifier.heightIn(max = 650.dp),
                contentPadding = PaddingValues(top = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                item {
                    PickerTitle(title = "Meal ticket cards")
                }

                // Only the first payment method with type "meal_tickets" supplies cards; with no
                // such group the list is empty and only the title shows.
                val cards = viewState.paymentMethods.find { it.type == "meal_tickets" }?.children ?: emptyList()
                // Keying by card id keeps each row tied to its card as the list changes; ids must
                // be unique, since LazyColumn rejects duplicate keys.
                items(cards, key = { it.id }) { card ->
                    PickerActionButton(
                        modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                        title = card.name,
                        subtitle = card.description.orEmpty(),
                        onClick = { onEvent(PaymentEvent.SelectCard(card)) },
                    )
                }
            }
        }

        // Progress indicator drawn centered above the list.
        if (viewState.isLoading) {
            // As the later child of the Box it already draws over the Column; the zIndex keeps it
            // on top regardless of draw order.
            CircularProgressIndicator(Modifier.align(Alignment.Center).zIndex(999f))
        }
    }
}

/**
 * ListItem is experimental in Material, hence the opt-in; weight(1f) gives the label all width
 * left by the add button, which stays at the row's end.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PickerCardContainer(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ListItem(modifier = Modifier.weight(1f)) {
            Text(text = "Meal tickets")
        }
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

/**
 * The explicit fontSize and fontWeight take precedence over the values in the body1 style.
 */
@Composable
fun PickerTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body1,
    )
}

@Composable
fun PickerActionButton(
    modifier: Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    SectionCard(modifier) {
        // Only this inner Column is clickable, so the click area is the two text lines, not any
        // space SectionCard adds around them.
        Column(modifier = Modifier.clickable(onClick = onClick)) {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}
