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
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.NavController
import app.navigation.NavDestination
import app.orders.coroutines.CartViewState
import app.orders.ui2.CheckoutAction
import app.ui.lazy.LinkEvent
import app.ui2.SurfaceLabelButton
import app.ui2.TopNavBar
import app.utils.findActivity
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel

@Composable
fun CartTopBar(onBack: () -> Unit, onClose: () -> Unit) {
    TopNavBar(
        modifier = Modifier.zIndex(999f),
        title = ProductBo.title,
        actions = {
            IconButton(onClick = onClose, content = ProductBo.actionIcon)
        },
        onBack = onBack,
    )
}

@Composable
fun CartRoute(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    // The view model is scoped to the activity, so this screen shares one CartViewModel with every
    // screen using the same owner. The cast throws if the activity is not a ViewModelStoreOwner.
    val activity = LocalContext.current.findActivity() as ViewModelStoreOwner
    val viewModel = hiltViewModel<CartViewModel>(activity)
    val state by viewModel.uiState.collectAsState()
    CartContent(state, { action ->
        if (action == CheckoutAction.ValidateAction) {
            NavController.popBackStackDefault(viewModel, "carts/checkout", savedState = null)
        } else {
            viewModel.submitAction(action)
        }
    })
}

@Composable
fun CartContent(state: CartViewState, onAction: (LinkEvent) -> Unit) {
    val order = state.cart
    // Keyed on the cart's secondary payment, so a local pick resets whenever that payment changes.
    var secondaryPaymentMeal by remember(order?.secondaryPayment) { mutableStateOf(order?.secondaryPayment?.method?.type) }
    // Charge limit in whole units, kept only while inside the accepted range
    var maximumCash by remember(order?.mainPayment?.chargeLimit) { mutableStateOf(order?.mainPayment?.chargeLimit?.div(100)?.takeIf { it in 1..<99999 }) }
    
    Box(modifier = Modifier.widthIn(max = 650.dp)) {
        // The indicator is drawn before the column, so zIndex keeps it above the content, which
        // stays visible underneath.
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).zIndex(999f))
        }
        Column(
            modifier = Modifier.widthIn(max = 650.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CartTopBar(
                onBack = { onAction(LinkEvent.NoOpEvent) },
                onClose = { onAction(CheckoutAction.ValidateAction) }
            )
            Divider()
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(top = 20.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                order?.mainPayment?.let {
                    item(content = { SharedCartCardItem(it) })
                }
                item(content = { OrderMealTicketsCardItem(state) })
                // Gets null when there is no limit or it falls outside 1..<99999. For example, a
                // chargeLimit of 150000 gives 1500, but 9999900 gives 99999, which is excluded.
                item(content = { AccountRemoteDataSource(maximumCash) })
                item(content = ProductBo.listHeader)
                // Keys are the type, so each type must stay unique after filtering, or the lazy
                // list throws on duplicate keys.
                val filtered = state.paymentMethods.filter { it.type != "meal_tickets" }
                items(filtered, key = { it.type }) {
                    OrderItemList(secondaryPaymentMeal, it)
                }
            }
            Divider(modifier = Modifier.padding(vertical = 20.dp))
            SurfaceLabelButton(
                modifier = Modifier.padding(horizontal = 20.dp),
                enabled = order?.mainPayment?.method?.type != null &&
                        secondaryPaymentMeal != null,
                text = stringResource(R.string.orders_meal_tickets_settings_confirm),
                onClick = {
                    onAction(CheckoutAction.SelectPaymentMethod(
                        paymentMethod = order?.mainPayment?.method?.type!!,
                        // Falls back to 99999 when no usable limit was entered
                        maximumCash = maximumCash?.takeIf { it in 1..<99999 } ?: 99999,
                        secondaryPaymentMethod = secondaryPaymentMeal
                    ))
                },
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
