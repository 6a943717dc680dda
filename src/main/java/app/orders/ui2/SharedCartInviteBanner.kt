package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.orders.Order

/**
 * The shared-carts page's invite sheet for the user's own [cart] (the name that page calls):
 * [SharedCartInviteUi.SharedCartInviteScreen], whose close calls [onDismiss].
 */
@Composable
fun SharedCartInviteBanner(cart: Order?, onDismiss: () -> Unit) {
    SharedCartInviteUi.SharedCartInviteScreen(cart, onDismiss, currentComposer as m0.i_2, 0, 0)
}
