/*
 * Renders the cart payment-settings screen and sends the user's choices back to a cart view model.
 * CartRoute gets the view model from the host activity, collects its UI state and passes it to
 * CartContent together with an action callback. CartContent keeps two pieces of local state, the
 * chosen secondary payment type and the charge limit in whole units, and builds the list of
 * payment cards. The confirm button then turns both values back into a single SelectPaymentMethod
 * action.
 */
@file:JvmName("CartScreenKt")

package app.orders.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.NavController
import app.navigation.NavDestination
import app.orders.coroutines.CartViewState
import app.orders.ui2.CheckoutAction
import app.ui.lazy.LinkEvent
import app.ui2.ButtonsKt
import app.ui2.TopNavBar
import app.utils.findActivity
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel

@Composable
fun CartTopBar(onBack: () -> Unit, onClose: () -> Unit) {
    // Both the back and close actions go through the callback passed in; the zIndex keeps the bar
    // drawn above sibling content.
    TopNavBar(
        modifier = Modifier.zIndex(999f),
        title = { (MealTicketsComposables.mealTicketsTitleBar as Any as ComposableLambda).invoke(currentComposer, 0) },
        actions = {
            IconButton(onClick = onClose, content = { (MealTicketsComposables.mealTicketsCloseIcon as Any as ComposableLambda).invoke(currentComposer, 0) })
        },
        onBack = onBack,
    )
}

@Composable
fun CartRoute(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    // Scoping the view model to the activity rather than this route means it outlives this screen
    // and is the same instance any other caller scoping to that activity receives.
    val activity = LocalContext.current.findActivity() as ViewModelStoreOwner
    val viewModel = hiltViewModel<CartViewModel>(activity)
    val state by viewModel.uiState.collectAsState()
    // A ValidateAction never reaches the view model; it pops the back stack to the checkout route
    // instead, and every other action is submitted as is.
    CartContent(state, { action ->
        if (action is CheckoutAction.ValidateAction) {
            viewModel.popBackStack("carts/checkout", false, emptyMap<String, Any>())
        } else {
            viewModel.submitAction(action)
        }
    })
}

@Composable
fun CartContent(state: CartViewState, onAction: (LinkEvent) -> Unit) {
    val order = state.cart
    // Keyed on the cart's secondary payment, so a new value from the state discards the user's
    // local pick and starts again from the cart's type.
    val secondaryPaymentMeal = remember(order?.secondaryPayment) { mutableStateOf(order?.secondaryPayment?.method?.type) }
    // Charge limit in whole units, kept only while inside the accepted range
    val maximumCash = remember(order?.mainPayment?.chargeLimit) { mutableStateOf(order?.mainPayment?.chargeLimit?.div(100)?.takeIf { it in 1..<99999 }) }
    
    // The spinner is placed inside the same Box so it overlays the column while loading instead of
    // replacing it.
    Box(modifier = Modifier.widthIn(max = 650.dp)) {
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).zIndex(999f))
        }
        Column(
            modifier = Modifier.widthIn(max = 650.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Close sends a ValidateAction, which CartRoute turns into a return to checkout, while
            // back only sends a no-op event.
            CartTopBar(
                onBack = { onAction(LinkEvent.NoOpEvent) },
                onClose = { onAction(CheckoutAction.ValidateAction()) }
            )
            Divider()
            // The weight lets the list take the height left over, so the divider and confirm
            // button below stay visible.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(top = 20.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The main payment card appears only when the cart has a main payment; the other
                // fixed items are always present.
                order?.mainPayment?.let {
                    item(content = { SharedCartCardItem(it).invoke(this, currentComposer, 0) })
                }
                item(content = { OrderMealTicketsCardItem(state).invoke(this, currentComposer, 0) })
                @Suppress("UNCHECKED_CAST")
                item(content = { MealTicketSection(maximumCash as m0.i1_2<Int>).invoke(this, currentComposer, 0) })
                item(content = { (MealTicketsComposables.mealTicketsSecondaryItem as Any as ComposableLambda).invoke(this, currentComposer, 0) })
                // Method types serve as item keys, so they must be distinct within the filtered
                // list.
                val filtered = state.paymentMethods.filter { it.type != "meal_tickets" }
                items(filtered.size, key = { filtered[it].type }) {
                    OrderItemList(secondaryPaymentMeal as m0.i1_2<*>, ArrayList(filtered)).invoke(this, it, currentComposer, 0)
                }
            }
            Divider(modifier = Modifier.padding(vertical = 20.dp))
            // Enabled only once the cart has a main payment type and a secondary type is selected.
            ButtonsKt.SurfaceLabelButton(
                Modifier.padding(horizontal = 20.dp) as ui.Modifier,
                order?.mainPayment?.method?.type != null &&
                        secondaryPaymentMeal.value != null,
                stringResource(R.string.orders_meal_tickets_settings_confirm),
                null, null, false, false,
                {
                    // A cart limit of 5000 is shown as 50 and sent back as 5000, while an entered
                    // value of 0 or 99999 falls back to 9999900.
                    onAction(CheckoutAction.SelectPaymentMethod(
                        order?.mainPayment?.method?.type!!,
                        // The limit in bani, as the cart holds it; 99999 lei when no usable limit was entered
                        (maximumCash.value?.takeIf { it in 1..<99999 } ?: 99999) * 100,
                        secondaryPaymentMeal.value, 0
                    ))
                } as functions.Function0<app.common.util.Unit>,
                currentComposer as runtime.Composer, 0, 8 or 16 or 32 or 64,
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}

/** The value a meal-ticket field holds: the charge limit typed so far, null when empty. */
fun unwrapInteger(state: MutableState<Int?>): Int? = state.value
