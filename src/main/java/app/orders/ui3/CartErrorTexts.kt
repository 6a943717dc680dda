package app.orders.ui3

import binding.runtime.composableAs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ro.ixnenia.bringo.R

// The texts of the cart error dialogs (CartErrorDialog.kt): button labels and the alert text.

/** Removes the out-of-stock products. */
val deleteItemButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.orders_delete_item)) }

/** Keeps the products: the add-to-cart dialogs' cancel label. */
val addToCartCancelButton: @Composable RowScope.() -> Unit
    get() = composableAs(OrderCartTexts.cancelButtonLabel)

/** A shared cart's guests are not done yet. */
val sharedCartFinishAlert: @Composable () -> Unit = {
    Text(stringResource(R.string.orders_shared_cart_finish_guests_shared_carts_alert))
}

val cancelOrderContinueButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.orders_on_cancel_order_action_continue))
}

val cancelOrderCancelButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.orders_on_cancel_order_action_cancel))
}
