/*
 * Shows an alert dialog for a cart failure, chosen by its error code, and composes nothing when
 * the failure is null or its code is neither 22108 nor 22109. Each button's onClick is a wrapper
 * object built around the shared callbacks lambda and cast to a no-argument function. Tapping
 * outside either dialog sends CancelEvent straight to callbacks.
 */
package app.orders.ui3

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.errors.Failure
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

@Composable
fun showCartError(failure: Failure<*>?, callbacks: (LinkEvent) -> Unit) {
    // A null failure makes failure?.errorCode null, which matches no branch, so nothing is shown.
    when (failure?.errorCode) {
        // some cart products are out of stock; the failure data holds their names
        22108 -> {
            // The message is formatted from failure.data cast to String, so this branch needs data
            // to hold a String or the cast throws during composition.
            AlertDialog(
                onDismissRequest = {
                    callbacks(LinkEvent.CancelEvent)
                },
                text = {
                    Text(
                        stringResource(
                            R.string.orders_should_remove_out_of_stock_products,
                            *arrayOf(failure.data as String)
                        )
                    )
                },
                confirmButton = {
                    TextButton(onClick = DualActionCallback(callbacks) as () -> Unit, content = deleteItemButton)
                },
                dismissButton = {
                    TextButton(onClick = SingleActionCallback(callbacks) as () -> Unit, content = addToCartCancelButton)
                },
            )
        }

        // Confirm and dismiss buttons send different callback wrappers, while tapping outside
        // sends CancelEvent.
        22109 -> {
            // The text comes from sharedCartFinishAlert rather than from failure data, so every
            // 22109 failure shows the same message.
            AlertDialog(
                onDismissRequest = {
                    callbacks(LinkEvent.CancelEvent)
                },
                text = sharedCartFinishAlert,
                confirmButton = {
                    TextButton(
                        onClick = SecondaryDualActionCallback(callbacks) as () -> Unit,
                        content = cancelOrderContinueButton
                    )
                },
                dismissButton = {
                    TextButton(onClick = DismissCallback(callbacks) as () -> Unit, content = cancelOrderCancelButton)
                },
            )
        }
    }

}
