package app.orders.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.orders.Order
import app.orders.ServiceProviderUserBo.Role
import ro.ixnenia.bringo.R

object OrderDetailsScreen {

    val contentPadding = 16.dp

    @Composable
    fun OrderDetailsBody(scope: ColumnScope, order: Order, enabled: Boolean, onEvent: (LinkEvent) -> Unit) {
        // The caller must pass the ColumnScope of a Column, because weight(1f) only works there.
        // The body fills the height left in that Column and scrolls inside it.
        Column(modifier = with(scope) { Modifier.weight(1f) }.verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
            // Shown only for delivery orders with no dispatcher yet. A null estimatedArrival falls
            // back to the "unknown" label, so the row still appears in that state.
            if (!order.isClickAndCollect() && !order.isDispatcherAssigned()) {
                val deliveryEstimate = order.estimatedArrival ?: stringResource(R.string.orders_label_order_delivery_estimate_unknown)
                DeliveryEstimate(
                    label = stringResource(R.string.orders_label_order_delivery_estimate),
                    value = deliveryEstimate,
                )
            }
            // A blank or whitespace-only pickup window hides the row.
            if (order.isClickAndCollect() && !order.getPickupWindow().isBlank()) {

                DeliveryEstimate(
                    label = stringResource(R.string.orders_label_order_pickup_interval),
                    value = order.getPickupWindow(),
                )
            }

            // Only the first event feeds the status text. An empty event list passes a null
            // status.
            val orderEvent = order.events.firstOrNull()

            val statusText =
                buildOrderStatusText(orderEvent?.status, order.isClickAndCollect(), order.formatClientPickupInterval())

            // Empty status text skips the Text entirely, so no padded blank line is left.
            if (statusText.isNotEmpty()) {
                Text(
                    text = statusText,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = contentPadding),
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            orderLocationMap(Modifier.aspectRatio(1.5f), order)
            Spacer(modifier = Modifier.height(8.dp))

            // 1a. Always show store info for clickAndCollect mode
            val store = order.store
            // A click-and-collect order with a null store skips this whole block, including the
            // directions and QR buttons.
            if (order.isClickAndCollect() && store != null) {
                storeInfo(store, true, false) { onEvent(OrderAction.OpenStore(store.slug, store.name, store.vendorName)) }

                // Needs a nonzero receiptValue and no customer pickup confirmation yet. The button
                // below also requires enabled to be false.
                val showOnlinePaymentStatus = order.receiptValue != 0 && !order.customerPickupConfirmed
                if (showOnlinePaymentStatus && !enabled) {
                    Button(
                        onClick = { onEvent(OrderAction.ConfirmPickup(order.id)) },
                        modifier = Modifier.height(46.dp).fillMaxWidth().padding(horizontal = contentPadding),
                        elevation = ButtonDefaults.elevation(0.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                    ) {
                        Text(stringResource(R.string.orders_label_navigation_directions))
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))
                IconTextButton(
                    modifier = Modifier.height(46.dp).padding(horizontal = contentPadding),
                    text = stringResource(R.string.orders_label_navigation_directions),
                    iconRes = R.drawable.orders_ic_navigation_directions,
                    bordered = true,
                    onClick = {
                        val location = store.location
                        if (location != null) {
                            // With a null store location the tap does nothing, although the button
                            // is still shown.
                            onEvent(OrderAction.ShowDirectionsTo(location, store.name))
                        }
                    },
                )
                Spacer(modifier = Modifier.height(12.dp))
                Button(
                    onClick = { onEvent(OrderAction.ShowQRCode(order.id.toString())) },
                    modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(horizontal = contentPadding),
                    elevation = ButtonDefaults.elevation(0.dp),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
                            .compositeOver(MaterialTheme.colors.background)
                    ),
                ) {
                    Text(stringResource(R.string.orders_label_navigation_directions))
                }
                Spacer(modifier = Modifier.height(16.dp))
                Divider(modifier = Modifier.height(8.dp))
                Spacer(modifier = Modifier.height(8.dp))
            }

            Spacer(modifier = Modifier.height(8.dp))

            // 2. Order items
            val events = order.events.takeIf { it.isNotEmpty() }
            // takeIf turns an empty list into null, so the item list and its spacer are both
            // skipped when there are no events.
            if (events != null) {
                orderItems(
                    events,
                    order.isClickAndCollect(),
                    order.formatClientPickupInterval(),
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            Divider(modifier = Modifier.height(8.dp))

            // 3. Only show user section for delivery mode
            if (!order.isClickAndCollect()) {
                // Only one role is shown, in the order dispatcher, picker, shopper. If the
                // matching person is null, nothing is shown and the lower roles are not tried.
                if (order.isDispatcherAssigned()) {
                    // Show the dispatcher person's info widget if a dispatcher is assigned
                    order.dispatcher?.let {
                        val dispatcher = it

                        UserSection(Modifier.padding(vertical = 16.dp), Role.DISPATCHER, user = dispatcher, clickable = false, onClick = {})
                    }
                } else if (order.isPickerAssigned()) {
                    // Show the pickup person's info widget if a picker is assigned
                    order.picker?.let {
                        val picker = it

                        UserSection(Modifier.padding(vertical = 16.dp), Role.PICKER, user = picker, clickable = false, onClick = {})
                    }
                } else {
                    // Show the shopper person's info widget if there is a shopper assigned
                    order.shopper?.let {
                        val shopper = it

                        // Only the shopper section is clickable, and tapping it emits Close.
                        UserSection(Modifier.padding(vertical = 16.dp), Role.SHOPPER, user = shopper) { onEvent(OrderAction.Close) }
                    }
                }
                // This shadows the outer store, which comes from the same order.store.
                val store = order.store

                if (store != null) {

                    Divider(modifier = Modifier.height(8.dp))

                    storeInfo(store, false, false) { onEvent(OrderAction.OpenStore(store.slug, store.name, store.vendorName)) }
                    Divider(modifier = Modifier.padding(horizontal = contentPadding))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            OrderSummary(order)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    // Clickable row with an icon and bold text, framed by thin divider lines
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ActionSurface(
            icon: Painter = rememberVectorPainter(Icons.Default.Info),
            text: AnnotatedString,
            backgroundColor: Color,
            contentColor: Color,
            enabled: Boolean = true,
            onClick: () -> Unit,
    ) {
        // With enabled false the Surface ignores clicks but keeps its colors.
        Surface(
                onClick = onClick,
                enabled = enabled,
                color = backgroundColor,
        ) {
            Column {
                // The 1dp hairline is 5% onSurface composited over backgroundColor, so it stays
                // opaque and matches any surface color.
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(1.dp)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f).compositeOver(backgroundColor))
                )
                // The 36dp minimum plus 8dp vertical padding on each side keeps the row at least
                // 52dp tall.
                Row(modifier = Modifier.padding(horizontal = contentPadding, vertical = 8.dp).defaultMinSize(minHeight = 36.dp)) {
                    Icon(icon, null, Modifier.align(Alignment.CenterVertically), tint = contentColor)
                    Spacer(modifier = Modifier.width(20.dp))
                    Text(
                        text = text,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = contentColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.subtitle2,
                    )
                }
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(1.dp)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f).compositeOver(backgroundColor))
                )
            }
        }
    }
}
