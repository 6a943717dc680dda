package app.orders.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.orders.Order
import app.orders.ServiceProviderUserBo
import app.orders.coroutines.OrderViewState
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

// The card contents of the order-detail graph's two dialogs (OrderChangesSummaryDialogKt,
// ServiceUserRatingDialogKt construct them and hand them to a Card as its content), written from
// those callers.

/** The changes summary card: the order's changed items by what happened to them. */
@Suppress("UNCHECKED_CAST")
class OrderChangesCardContent(
    private val changed: Int,
    private val onAction: kg.l_2<in LinkEvent, yf.q_2>,
    private val order: Order,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { OrderChangesCard(order) { onAction.invoke(it) } }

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
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            order.changesSummaryItems.forEach { (state, items) ->
                Spacer(Modifier.height(12.dp))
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
                    Text(item.productName + replacement, style = MaterialTheme.typography.body2)
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onAction(LinkEvent.NoOpEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.orders_action_understood))
        }
    }
}

/**
 * The rating card: the shopper, the stars ([rating]), a comment ([comment]); submitting sends the
 * review, "not now" closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class RatingDialogContent(
    private val shopper: ServiceProviderUserBo?,
    private val comment: m0.i1_2<*>,
    private val state: OrderViewState,
    private val onAction: kg.l_2<in LinkEvent, yf.q_2>,
    private val rating: m0.i1_2<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        RatingCard(
            shopper,
            comment as MutableState<String>,
            state,
            rating as MutableState<Float>
        ) { onAction.invoke(it) }
    }

    override fun invoke(composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
fun RatingCard(
    shopper: ServiceProviderUserBo?,
    comment: MutableState<String>,
    state: OrderViewState,
    rating: MutableState<Float>,
    onAction: (LinkEvent) -> Unit,
) {
    Column(Modifier.padding(vertical = 20.dp)) {
        Text(
            stringResource(R.string.orders_title_review),
            Modifier.padding(horizontal = 20.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6
        )
        if (shopper != null) {
            OrderDetailsScreen.UserSection(
                Modifier.padding(vertical = 12.dp), ServiceProviderUserBo.Role.SHOPPER, user = shopper, enabled = false, onClick = {}
            )
        }
        RatingContent(rating as m0.MutableState<Float>).invoke(currentComposer, 0)
        OutlinedTextField(
            value = comment.value,
            onValueChange = { comment.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            label = { Text(stringResource(R.string.orders_label_review_comment)) }
        )
        Spacer(Modifier.height(16.dp))
        Row(Modifier.padding(horizontal = 20.dp)) {
            TextButton(onClick = { onAction(LinkEvent.NoOpEvent) }, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.orders_label_not_now))
            }
            Spacer(Modifier.width(12.dp))
            Button(
                onClick = { onAction(OrderAction.SendReview(rating.value.toInt(), comment.value)) },
                enabled = rating.value > 0f && !state.loading,
                modifier = Modifier.weight(1f)
            ) {
                Text(stringResource(R.string.orders_label_review_submit))
            }
        }
    }
}
