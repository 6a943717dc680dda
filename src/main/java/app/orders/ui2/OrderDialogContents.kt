/*
 * Draws the order's changes summary as a card body: a bold title, a scrollable list of changed
 * items grouped by state, and a full-width button. OrderChangesCardContent wraps OrderChangesCard
 * as a (Composer, Int) function, so code that passes the composer and change flags by hand can
 * call it, and adapts the kg.l_2 callback into a Kotlin lambda.
 */
package app.orders.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.orders.Order
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

// The card content of the order-detail graph's changes dialog (OrderChangesSummaryDialogKt
// constructs it and hands it to a Card as its content). The rating
// dialog's card is ReviewScreen.

/** The changes summary card: the order's changed items by what happened to them. */
@Suppress("UNCHECKED_CAST")
class OrderChangesCardContent(
    private val changed: Int,
    private val onAction: kg.l_2<in LinkEvent, yf.q_2>,
    private val order: Order,
) : (Composer, Int) -> Unit {
    /**
     * The lambda is created once per instance, so every invoke reuses the same content object; the
     * value onAction returns is ignored.
     */
    private val content: @Composable () -> Unit = { OrderChangesCard(order) { onAction.invoke(it) } }

    /**
     * A composable () -> Unit lambda takes the composer and change flags at runtime, so the
     * unchecked cast lets it run with the caller's composer and the flags passed to invoke.
     */
    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
fun OrderChangesCard(order: Order, onAction: (LinkEvent) -> Unit) {
    Column(Modifier.padding(20.dp)) {
        Text(
            stringResource(R.string.orders_title_summary),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )
        // weight(1f, fill = false) caps the list at the space left after the title and button, so
        // a long list scrolls instead of pushing the button out of the card.
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            // Each entry splits into a state string and its items, and the entries come out in the
            // order the collection holds them.
            order.changesSummaryItems.forEach { (state, items) ->
                Spacer(Modifier.height(12.dp))
                // Three known states get a localised heading; any other state is shown raw, so a
                // "found_partial" group is headed "found_partial".
                Text(
                    text = when (state) {
                        "replaced" -> stringResource(R.string.orders_label_replaced_products)
                        "unfound" -> stringResource(R.string.orders_label_not_found_products)
                        "new" -> stringResource(R.string.orders_label_new_products)
                        else -> state
                    },
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.subtitle2
                )
                items.forEach { item ->
                    val replacement = item.replacedBy?.let { " \u2192 ${it.productName}" } ?: ""
                    // An item with a replacement reads "Milk → Soy milk"; without replacedBy only
                    // the item's own name is shown.
                    Text(item.productName + replacement, style = MaterialTheme.typography.body2)
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // The button only reports LinkEvent.NoOpEvent to onAction; the card itself changes no
        // state.
        Button(onClick = { onAction(LinkEvent.NoOpEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.orders_action_understood))
        }
    }
}
