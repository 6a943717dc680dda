/*
 * Builds the Compose screen that lists shared-cart invitations. SharedCartsScreen gets a
 * CartViewModel scoped to the hosting activity, collects its uiState and passes it to
 * SharedCartsContent. SharedCartsContent sends every user action back through one callback:
 * SkipAction navigates to the shared-cart info route, and any other action goes to the view model.
 * A declined invite's id is held in a MutableState that showDeclineDialog watches, so the reject
 * action is only sent after the user confirms.
 */
@file:JvmName("SharedCartScreens")

package app.orders.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.orders.coroutines.CartViewState
import app.orders.ui2.CheckoutAction as CartAction
import app.orders.ui2.ObserveCartCallbacks
import app.orders.ui2.ObserveCartEvents
import app.orders.ui2.SharedCartInviteBanner
import app.ui.ConfirmDialog
import app.ui.lazy.LinkEvent
import app.navigation.NavDestination
import app.navigation.navigateToRoute
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.orders.data.CartViewModel
import app.analytics.ScreenTracker
import app.analytics.trackScreen
import androidx.compose.runtime.currentComposer
import utils.findActivity

/**
 * Shows the confirmation only while targetInvitation holds an id. The first callback clears the
 * state and sends SharedCartReject for that id. The second callback only clears the state. Either
 * way the dialog disappears on the next recomposition.
 */
@Composable
fun showDeclineDialog(targetInvitation: MutableState<Long?>, onAction: (LinkEvent) -> Unit) {
    val id = targetInvitation.value
    if (id != null) {
        var strDecline = stringResource(R.string.orders_shared_cart_are_you_sure_to_decline_shared_cart_invite)
        var strContinue = stringResource(R.string.orders_on_cancel_order_action_continue)
        var strCancel = stringResource(R.string.orders_on_cancel_order_action_cancel)
        ConfirmDialog(strDecline, strContinue, strCancel, {
            targetInvitation.value = null
            onAction(CartAction.SharedCartReject(id))
        }, { targetInvitation.value = null })
    }
}

/**
 * The ListItem is weighted to take all the row width the back button does not need. ListItem is an
 * experimental Material API, so it needs the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HeaderBar(onBack: () -> Unit) {
    Row(
        Modifier.padding(vertical = 4.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ListItem(
            modifier = Modifier.weight(1f),
            text = { Text(text = "Shared carts") }
        )
        IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "Back") }
    }
}

@Composable
fun SharedCartsScreen(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    ScreenTracker.INSTANCE.trackScreen("Shared Carts List")
    val context: Context = LocalContext.current
    // Using the activity as the store owner makes this view model instance shared with anything
    // else in the same activity that asks for it this way. The cast throws if the found object is
    // not a ViewModelStoreOwner.
    val owner = findActivity(context) as ViewModelStoreOwner
    val vm = hiltViewModel<CartViewModel>(owner)
    // The delegate recomposes this screen each time uiState emits.
    val uiState by vm.uiState.collectAsState()

    ObserveCartEvents(vm)

    SharedCartsContent(
        state = uiState,
        onAction = { action ->
            when (action) {
                is CartAction.SkipAction -> navigateToRoute(vm, "carts/shared/info")
                else -> vm.submitAction(action)
            }
        }
    )
}

@Composable
fun SharedCartsContent(state: CartViewState, onAction: (LinkEvent) -> Unit) {
    ObserveCartCallbacks(onAction)

    // Starts hidden. SharedCartsHeader receives this state and can set it to show the banner, and
    // the banner's dismiss hides it again.
    val isVisible = remember { mutableStateOf(false) }
    if (isVisible.value) {
        SharedCartInviteBanner(state.cart, onDismiss = { isVisible.value = false })
    }
    // Holds the id of the invitation waiting for decline confirmation
    var targetInvitation = remember { mutableStateOf<Long?>(null) }
    Box(
        modifier = Modifier.height(550.dp)
    ) {
        if (state.isLoading) {
            // The large zIndex draws the spinner above the column, which is composed later in the
            // same Box.
            CircularProgressIndicator(Modifier.align(Alignment.Center).zIndex(999f))
        }
        Column(modifier = Modifier.heightIn(max = 650.dp)) {
            HeaderBar(onBack = { onAction(LinkEvent.NoOpEvent) })
            Divider()
            LazyColumn(
                modifier = Modifier.heightIn(max = 650.dp),
                contentPadding = PaddingValues(bottom = 8.dp)
            ) {
                item {
                    SharedCartsHeader(state, isVisible, onAction)
                }
                // The divider goes only before the first new invite and the title bar only after
                // the last. With one invite, index 0 is also the last index, so both wrap that
                // single item. With none, neither appears.
                state.newParticipantInvites.forEachIndexed { index, item ->

                    if (index == 0) {
                        item {
                            SharedCartDivider.instance.invoke(this, currentComposer, 0)
                        }
                    }
                    item {
                        SharedCartInviteItem(index, item, targetInvitation, onAction)
                    }

                    if (index == state.newParticipantInvites.size - 1) {
                        item {
                            SharedCartsTitleBar.instance.invoke(currentComposer, 0)
                        }

                    }

                }

                // The accepted-invites header is added only when that list is non-empty, just
                // before its first item.
                state.acceptedParticipantInvites.forEachIndexed { index, item ->
                    if (index == 0) {
                        item {
                            SharedCartInvitesAcceptedItem.instance.invoke(this, currentComposer, 0)
                        }
                    }
                    item {
                        SharedCartInviteItem2(item, onAction, index)
                    }
                }
            }
        }
        // Composed inside the Box after the list. It emits nothing while no invitation is awaiting
        // confirmation.
        showDeclineDialog(targetInvitation, onAction)
    }
}

/**
 * Bold 15sp body1 text, inset 20dp from the start and 12dp from the top, used as a section
 * heading.
 */
@Composable
fun SectionTitle(text: String) {
    val typography = MaterialTheme.typography.body1
    Text(
        text = text,
        modifier = Modifier.padding(start = 20.dp, top = 12.dp),
        fontSize = 15.sp,
        style = typography,
        fontWeight = FontWeight.Bold
    )
}
