package app.orders.ui3

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.errors.Failure
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

/**
 * The dialog stays only while this is composed with a matching code, so the caller must clear the
 * failure after dismissal.
 */
@Composable
fun showCartError(failure: Failure<*>?, callbacks: (LinkEvent) -> Unit) {
    // A null failure or any other code shows nothing.
    when (failure?.getCode()) {
        // some cart products are out of stock; the failure data holds their names
        22108 -> {
            // The failure data must be a String, or the cast throws.
            AlertDialog(
                onDismissRequest = {
                    callbacks(LinkEvent.DismissDialog)
                },
                text = {
                    Text(
                        stringResource(
                            R.string.orders_should_remove_out_of_stock_products,
                            *arrayOf(failure.getData() as String)
                        )
                    )
                },
                confirmButton = {
                    TextButton(onClick = DualActionCallback(callbacks), content = deleteItemButton)
                },
                dismissButton = {
                    TextButton(onClick = SingleActionCallback(callbacks), content = addToCartCancelButton)
                },
            )
        }

        // Confirm and dismiss buttons send different callback wrappers, while tapping outside
        // sends DismissDialog.
        22109 -> {
            AlertDialog(
                onDismissRequest = {
                    callbacks(LinkEvent.DismissDialog)
                },
                text = sharedCartFinishAlert,
                confirmButton = {
                    TextButton(
                        onClick = SecondaryDualActionCallback(callbacks),
                        content = cancelOrderContinueButton
                    )
                },
                dismissButton = {
                    TextButton(onClick = DismissCallback(callbacks), content = cancelOrderCancelButton)
                },
            )
        }
    }

}
