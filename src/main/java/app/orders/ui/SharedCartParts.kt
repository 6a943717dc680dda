package app.orders.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cart.model.SharedCartInviteBo
import app.orders.coroutines.CartViewState
import app.orders.ui2.CheckoutAction
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

/**
 * The top of the shared-carts page: what a shared cart is (its how-it-works page through
 * SkipAction) and, for a cart owner with shared carts enabled, the invite button that shows the
 * invite banner ([isInviteVisible]).
 */
@Composable
fun SharedCartsHeader(state: CartViewState, isInviteVisible: MutableState<Boolean>, onAction: (LinkEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.orders_shared_cart_invite_description), style = MaterialTheme.typography.body2)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // showSharedCartAlert holds the settings' sharedCartEnabled (CombinedCartFlow).
            if (state.showSharedCartAlert && state.isUserAllowed() && state.cart != null) {
                TextButton(onClick = { isInviteVisible.value = true }) {
                    Text(stringResource(R.string.orders_shared_cart_invite_label))
                }
            }
            TextButton(onClick = { onAction(CheckoutAction.SkipAction.INSTANCE) }) {
                Text(stringResource(R.string.orders_shared_cart_info_intro))
            }
        }
    }
}

/** The cart an invite is for: its owner, or the store when the owner is not known. */
private fun inviteTitle(invite: SharedCartInviteBo): String =
    invite.owner?.fullName?.takeIf { it.isNotBlank() } ?: invite.storeName

/**
 * A new invite to someone else's cart: accept it (SharedCartAccept), or decline it after the
 * confirmation that [targetInvitation] opens.
 */
@Composable
fun SharedCartInviteItem(index: Int, invite: SharedCartInviteBo, targetInvitation: MutableState<Long?>, onAction: (LinkEvent) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = if (index == 0) 8.dp else 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(inviteTitle(invite), modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
        TextButton(onClick = { targetInvitation.value = invite.id }) {
            Text(stringResource(R.string.orders_shared_cart_state_declined))
        }
        TextButton(onClick = { onAction(CheckoutAction.SharedCartAccept(invite.id)) }) {
            Text(stringResource(R.string.orders_shared_cart_state_ready))
        }
    }
}

/**
 * An accepted invite: the cart's owner and whether that shared cart is the one in use; tapping
 * the switch side turns it on or off (SharedCartToggle).
 */
@Composable
fun SharedCartInviteItem2(invite: SharedCartInviteBo, onAction: (LinkEvent) -> Unit, index: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = if (index == 0) 8.dp else 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(inviteTitle(invite), modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
        androidx.compose.material.Switch(
            checked = invite.status,
            onCheckedChange = { onAction(CheckoutAction.SharedCartToggle(invite.id, it)) },
        )
    }
}
