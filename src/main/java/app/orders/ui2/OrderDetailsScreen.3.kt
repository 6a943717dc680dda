package app.orders.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.orders.coroutines.OrderItemsStatus
import ro.ixnenia.bringo.R
import app.orders.Order
import app.orders.OrderStore
import app.ui2.M3Scaffold

// Horizontal padding shared by the order detail rows.
val contentPadding = 16.dp

@Composable
fun OrderProgress(progress: OrderItemsStatus) {
    // The percent row is always shown, but the per-status breakdown below it is shown only when
    // something was ordered.
    val hasItemsStatus = progress.totalOrdered > 0
    // Double division means a zero totalOrdered does not throw; 0/0 gives NaN, which toInt() turns
    // into 0. Example: found 3, partial 1, missing 1 of 8 gives 500 / 8 = 62.5, which toInt()
    // truncates to 62.
    val percent = ((progress.found + progress.foundPartial + progress.missing).toDouble() * 100 / progress.totalOrdered).toInt()
    Row(
        modifier = Modifier
            .padding(horizontal = contentPadding)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.orders_label_order_progress),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.c(),
            fontWeight = FontWeight.B,
            style = MaterialTheme.typography.g,
        )
        Text(
            text = stringResource(R.string.orders_progress_percent, percent),
            color = MaterialTheme.colors.c(),
            fontWeight = FontWeight.A,
            style = MaterialTheme.typography.g,
        )
    }

    // The breakdown and both spacers are skipped together, so an empty order goes straight from
    // the percent row to the divider.
    if (hasItemsStatus) {
        Spacer(Modifier.height(4.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each notice is hidden when its count is zero, and only the found notice shows the
            // count out of the total.
            if (progress.found > 0) {
                OrderNotice("${progress.found}/${progress.totalOrdered}", "found")
            }
            if (progress.foundPartial > 0) {
                OrderNotice("${progress.foundPartial}", "found_partial")
            }
            if (progress.missing > 0) {
                OrderNotice("${progress.missing}", "unfound")
            }
        }

        Spacer(Modifier.height(10.dp))
    }

    // The divider is drawn whether or not the breakdown is shown.
    Divider(Modifier.height(8.dp))
}

@Composable
fun OrderReference(reference: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.orders_label_order_reference),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.B,
            style = MaterialTheme.typography.j_2,
        )
        Text(
            text = reference,
            color = MaterialTheme.colors.c().copy(alpha = 0.7f),
            fontWeight = FontWeight.A,
            style = MaterialTheme.typography.j_2,
        )
    }
}

@Composable
fun OrderStatusRow(status: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.orders_label_order_status),
            fontWeight = FontWeight.B,
            style = MaterialTheme.typography.h,
        )

        // Statuses other than the three listed are shown as their raw string, and only "cancelled"
        // gets a different color.
        Text(
            text = when (status) {
                "fulfilled" -> stringResource(R.string.orders_status_fulfilled)
                "cancelled" -> stringResource(R.string.orders_status_cancelled)
                "new" -> stringResource(R.string.orders_status_new)
                else -> status
            },
            color = when (status) {
                "fulfilled" -> MaterialTheme.colors.j()
                "cancelled" -> MaterialTheme.colors.b()
                else -> MaterialTheme.colors.j()
            },
            fontWeight = FontWeight.A,
            style = MaterialTheme.typography.h,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoreToggleRow(
    order: OrderStore,
    orderIt: Boolean = true,
    onToggleStore: (OrderStore) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = contentPadding, vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.orders_label_order_the_store),
            color = MaterialTheme.colors.c(),
            fontWeight = FontWeight.B,
            style = MaterialTheme.typography.f,
        )
        Spacer(Modifier.height(8.dp))

        // When orderIt is false the card is disabled, so onToggleStore is not called.
        Card(
            onClick = { onToggleStore(order) },
            enabled = orderIt,
            shape = RoundedCornerShape(16.dp),
            backgroundColor = MaterialTheme.colors.c().copy(alpha = 0.05f),
        ) {
            StoreToggleContent(order, orderIt)
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ScreenScaffold(
    order: Order?,
    onViewAction: (ViewAction) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    M3Scaffold(
        content = { OrderDetailsContent(order) },
        onBack = remember(keyboardController, onViewAction) {
            {
                // The keyboard is hidden before Back is sent, and the call is skipped when there
                // is no controller.
                keyboardController?.hide()
                onViewAction(ViewAction.Back)
            }
        },
    )
}

fun LazyListScope.productsGroup(
    entry: Pair<*, List<*>>,
    header: @Composable () -> Unit,
    address: Boolean,
    isScrollPoint: Boolean,
    proteinPlace: Float,
    mailed: Float,
    isEnabled: Boolean,
    line: (Any?) -> Unit,
) {
    // Items are added in a fixed order: the header, then one item per product, then the optional
    // spacer.
    item { TitleContent(header, address) }
    items(entry.second) { product ->
        ItemContent(product, isEnabled, entry, line)
    }
    // The trailing spacer is added only for the group that is a scroll point.
    if (isScrollPoint) {
        item { VerticalSpacer(proteinPlace, mailed) }
    }
}
