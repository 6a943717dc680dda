package app.orders.ui2

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.orders.Order
import ro.ixnenia.bringo.R

/**
 * The shared-carts page's invite banner for the user's own [cart]: how to invite someone to it
 * (with a phone number); closing it calls [onDismiss]. Shows nothing without a cart.
 */
@Composable
fun SharedCartInviteBanner(cart: Order?, onDismiss: () -> Unit) {
    if (cart == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.orders_shared_cart_invite_title)) },
        text = { Text(stringResource(R.string.orders_shared_cart_invite_help)) },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.orders_on_cancel_order_action_continue)) }
        },
    )
}
