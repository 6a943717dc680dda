package app.orders.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.ScreenTracker
import app.orders.Order
import app.orders.coroutines.OrderViewState
import app.ui.lazy.LinkEvent
import app.ui2.ActionButton
import app.ui2.OutlinedActionButton
import ro.ixnenia.bringo.R

// Part of the order details screen: the content, actions, closed-order section
// and status header, with their helpers declared elsewhere in the screen.
val contentPadding = 16.dp

@Composable
fun OrderContent(
    state: OrderViewState,
    order: Order,
    onEvent: (LinkEvent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Saved across configuration changes, so the chosen tab survives rotation; it starts on
        // the first OrderTab entry.
        val selectedTab = rememberSaveable { mutableStateOf(OrderTab.values().first()) }
        OrderTabs(state, selectedTab.value, { selectedTab.value = it })
        Spacer(Modifier.height(8.dp))
        Divider()

        // Before a picker is assigned, online-paid orders offer cancellation and others show the
        // awaiting-shopper info; after assignment neither is shown.
        if (order.isActive2() && !order.isPickerAssigned()) {
            if (order.isOnlinePayment()) {
                // The button is enabled only if no cancellation was requested, the order is placed
                // or confirmed, and nothing is loading.
                CancelOrderButton(
                    order,
                    state.isLoading,
                    !order.cancelRequested && (order.isPlaced() || order.isConfirmed()) && !state.isLoading,
                    { onEvent(OrderDetailsEvent.CancelOrder) }
                )
            } else {
                AwaitingShopperInfo(order)
            }
        }

        // Track Screen: Active Order - Details / Processing / Products
        val vendorName = order.store?.vendorName
        val properties = mutableMapOf<String, Any>()
        // vendor_name is sent only when non-blank; otherwise the screen is tracked with no
        // properties.
        if (!vendorName.isNullOrBlank()) {
            properties["vendor_name"] = vendorName
        }
        // Tabs are matched by ordinal: 0 is details or processing, 1 is products, and any other
        // tab tracks and shows nothing. This branch test must match the content branch below so
        // the tracked name fits what is shown.
        when (selectedTab.value.ordinal) {
            0 -> {
                if (order.isActive2() && order.isPickerAssigned()) {
                    ScreenTracker.trackScreen("Active Order - Processing", properties)
                } else {
                    ScreenTracker.trackScreen("Active Order - Details", properties)
                }
            }
            1 -> {
                ScreenTracker.trackScreen("Active Order - Products", properties)
            }
            else -> {}
        }

        when (selectedTab.value.ordinal) {
            0 -> {
                if (order.isActive2() && order.isPickerAssigned()) {
                    OrderProcessing(order, onEvent)
                } else {
                    OrderDetailsTab(order, state.details, onEvent)
                }
            }
            1 -> {
                OrderProductsTab(order, state.products, onEvent)
            }
            else -> {}
        }

        if (order.isActive2()) {
            Divider()
            ContactButtons(
                order.isCallEnabled(),
                order.isChatEnabled(),
                if (order.isClickAndCollect()) {
                    stringResource(R.string.orders_action_call_store)
                } else {
                    stringResource(R.string.orders_action_call_shopper)
                },
                order.contactPhone,
                onEvent
            )
        }
    }

    // The keys reset the flag whenever one of these conditions changes, so a dismissed dialog
    // stays closed until the order state moves on.
    val showFeedback = rememberSaveable(
        order.isActive2(),
        order.source == "bringo",
        order.isDelivered(),
        order.isRated()
    ) {
        mutableStateOf(order.isActive2() && order.source == "bringo" && order.isDelivered() && !order.isRated())
    }
    if (showFeedback.value) {
        val feedback = order.feedback
        // A pending flag with no feedback data shows no dialog and sends no FeedbackShown event.
        if (feedback != null) {
            FeedbackDialog(showFeedback, feedback, order.feedbackScore)
            onEvent(OrderDetailsEvent.FeedbackShown(order.id))
        }
    }

    // Message shown once the order is expired, cancelled or completed
    val showStatusMessage = rememberSaveable(order.status == "expired", order.isCancelled(), order.isCompleted()) {
        mutableStateOf(order.status == "expired" || order.isCancelled() || order.isCompleted())
    }
    if (showStatusMessage.value == true) {
        // Expired takes priority over cancelled, which takes priority over completed; only one
        // message is built.
        var message = ""
        if (order.status == "expired") {
            message = if (order.isClickAndCollect()) {
                stringResource(R.string.orders_message_order_expired_cc)
            } else {
                stringResource(R.string.orders_message_order_expired)
            }
        } else if (order.isCancelled()) {
            val details = order.store?.phone
            // The detailed text needs both a non-blank cancel reason and a non-blank store phone;
            // otherwise the generic cancellation text is used.
            message = if (!order.cancelReason.isBlank() && !details.isNullOrBlank()) {
                stringResource(
                    R.string.orders_message_order_cancelled_with_details,
                    order.cancelReason,
                    order.store?.phone ?: message
                )
            } else {
                stringResource(R.string.orders_message_order_cancelled)
            }
        } else if (order.isCompleted()) {
            message = stringResource(R.string.orders_message_order_completed)
        }
        ShowMessageDialog(isSplitViewEnabled = showStatusMessage, text = message, onEvent = {})
    }

    // Changes Summary Modal - managed via state
    var shouldTrigger = remember(state.showChangesSummary) {
        // An empty changes list never triggers the summary, even when showChangesSummary is set.
        mutableStateOf(state.showChangesSummary && order.changesSummaryItems.isNotEmpty())
    }
    if (shouldTrigger.value) {
        // Clearing the flag before sending means the event fires once per change of
        // showChangesSummary, not on each recomposition.
        shouldTrigger.value = false
        onEvent(OrderDetailsEvent.ShowChangesSummary(order.id))
    }
}


@Composable
fun OrderActions(order: Order, onEvent: (LinkEvent) -> Unit) {

    Column(
        modifier = Modifier
            .padding(vertical = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.orders_label_order_details_long),
            modifier = Modifier.padding(horizontal = contentPadding),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(Modifier.height(8.dp))
        Surface(
            modifier = Modifier.padding(horizontal = contentPadding),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
        ) {
            OrderSummary(order)
        }
        Spacer(Modifier.height(12.dp))

        // The invoice can only be downloaded for completed orders
        if (order.isCompleted()) {
            OutlinedActionButton(
                modifier = Modifier
                    .padding(horizontal = contentPadding)
                    .height(46.dp),
                title = stringResource(R.string.orders_download_invoice),
                icon = R.drawable.orders_ic_download,
                onClick = {
                    onEvent(OrderDetailsEvent.DownloadInvoice)
                }
            )
            Spacer(Modifier.height(12.dp))
        }

        // Primary at 5% alpha is composited over the surface colour, giving a light primary tint
        // instead of a see-through background.
        ActionButton(
            modifier = Modifier
                .padding(horizontal = contentPadding)
                .height(46.dp),
            title = stringResource(R.string.orders_repeat_order),
            icon = R.drawable.orders_ic_repeat,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary.copy(alpha = 0.05f)
                    .compositeOver(MaterialTheme.colors.surface),
                contentColor = MaterialTheme.colors.primary
            ),
            onClick = {
                onEvent(OrderDetailsEvent.RepeatOrder)
            }
        )
    }

}

@Composable
fun ClosedOrderSection(
    state: OrderViewState,
    order: Order,
    onEvent: (LinkEvent) -> Unit
) {

        // Track Screen: Closed Order
        val vendorName = order.store?.vendorName
        val properties = mutableMapOf<String, Any>()
        if (!vendorName.isNullOrBlank()) {
            properties["vendor_name"] = vendorName
        }

        ScreenTracker.trackScreen("Closed Order", properties)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState()
    ) {
        item { OrderStatusHeader(order, onEvent) }
        item { OrderActions(order, onEvent) }
    }

    // Keyed on confirmReorder, so a new confirmation text reopens the dialog, and a null or blank
    // value keeps it closed.
    var isSplitViewEnabled = remember(state.confirmReorder) { mutableStateOf(!state.confirmReorder.isNullOrBlank()) }

    if (isSplitViewEnabled.value == true) {
        // The flag can be true only while confirmReorder is non-blank, so the non-null assertion
        // below holds.
        ShowConfirmDialog(
            isSplitViewEnabled,
            state.confirmReorder!!,
            { onEvent(OrderDetailsEvent.ConfirmReorder(it)) },
            { onEvent(OrderDetailsEvent.DismissReorder) }
        )
    }
}

@Composable
fun OrderStatusHeader(
    order: Order,
    onEvent: (LinkEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                vertical = 16.dp
            )
    ) {
        // The heading names the coordinator when a dispatcher is set and the shopper otherwise.
        Text(
                    text = if (order.dispatcher != null) {
                        stringResource(R.string.orders_label_order_the_coordinator)
                    } else {
                        stringResource(R.string.orders_label_order_the_shopper)
                    },
                    modifier = Modifier.padding(horizontal = contentPadding),
                    color = MaterialTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.subtitle1
                )
        Spacer(Modifier.height(8.dp))
        Surface(
            modifier = Modifier.padding(horizontal = contentPadding),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
        ) {
            ShopperInfo(order, onEvent)
        }
    }
}
