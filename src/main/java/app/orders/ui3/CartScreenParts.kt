package app.orders.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.errors.Failure
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

/** The cart screen's name for [showCartError]: the dialog of a cart failure the screen handles. */
@Composable
fun CartErrorDialog(failure: Failure<*>?, callbacks: (LinkEvent) -> Unit) = showCartError(failure, callbacks)

/** A centred line of cart information above the cart's button, in [color]. */
@Composable
fun CartMessage(text: String, color: Color) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
    )
}

/**
 * Told to a shared cart's owner in place of the cart's button while some guests have not
 * finished their carts yet; nothing to tap, so [callbacks] is not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CartNotice(callbacks: (LinkEvent) -> Unit) {
    Text(
        text = stringResource(R.string.orders_shared_cart_finish_guests_shared_carts_alert),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2,
    )
}

/** The logo of the cart's store (stores.ui.StoreLogo), from its image [url]. */
@Composable
fun StoreLogo(modifier: Modifier = Modifier, url: String?) {
    stores.ui.StoreLogo.showLogo(modifier, url, false)
}
