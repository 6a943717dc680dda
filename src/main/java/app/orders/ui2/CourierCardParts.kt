/*
 * Supplies the courier card's parts: two composable lambdas for its header text and close icon, a
 * click action that hides the card, and a content holder that shows the estimated delivery
 * minutes. The click action only writes false into the visibility state it is given, so the card
 * closes when whatever reads that same state recomposes.
 */
package app.orders.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ro.ixnenia.bringo.R

// The parts of the courier card (InviteSummaryContent, the shopper-allocated dialog's body) that
// it calls.

object CourierCardLambdas {
    @JvmField
    val headerContent: @Composable () -> Unit = {
        Text(stringResource(R.string.orders_label_your_shopper), fontWeight = FontWeight.Bold)
    }

    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/** The card's close icon: the dialog's visibility goes false. */
class IconClickAction(private val visible: m0.MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

/** The card's tinted surface: the shopper's estimated delivery time, in minutes. */
@Suppress("UNCHECKED_CAST")
class CourierSurfaceContent(private val minutes: Int) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, capturing minutes, so a new estimate needs a new
     * CourierSurfaceContent.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                stringResource(R.string.orders_label_order_delivery_time_estimate),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.subtitle2
            )
            // The minutes are shown as given, e.g. 25 shows "25 min".
            Text("$minutes min", style = MaterialTheme.typography.h6)
        }
    }

    /**
     * Casts the composable lambda to its compiled (Composer, Int) form and passes the composer and
     * change flags through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
