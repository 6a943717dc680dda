/*
 * Renders the details screen for one order in Jetpack Compose. OrdersScreen reads the view state
 * from a Hilt view model and ties its refresh to the resume and pause lifecycle events. It handles
 * the LinkEvents that need an intent, a navigation or a dialog flag, and hands every other event
 * to the view model. OrderScreen shows OrderContent for open orders and ClosedOrderSection for the
 * rest, and both build their sections from the shared composables below, such as the
 * OrderDetailsScreen object, the payment notices, the map and the status list. Each dialog is
 * shown while a MutableState<Boolean> holder is set, and the dialog clears that holder itself when
 * it closes.
 */
package app.orders.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.orders.Order
import app.orders.OrderEvent
import app.ui.lazy.LinkEvent as RoutingLinks
import ro.ixnenia.bringo.R
import util.toTwoDigits
import kotlinx.coroutines.delay
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import app.analytics.ScreenTracker
import app.analytics.trackScreen
import app.orders.coroutines.OrderViewState
import app.ui.lazy.LinkEvent
import app.ui2.ActionButton
import app.ui2.OutlinedActionButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.orders.coroutines.OrderItemsStatus
import app.orders.OrderStore
import app.ui2.M3Scaffold
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.core.content.ContextCompat
import bitmaps.scaleBitmap
import com.google.android.gms.maps.model.LatLng
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.AnnotatedString
import app.orders.ServiceProviderUserBo.Role
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.languages.LocalLanguage as LocalLocale
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.errors.Failure
import app.navigation.NavController
import app.navigation.NavDestination
import app.orders.navigation.OrdersSubgraph
import app.resources.ResourceStrings
import kotlinx.coroutines.Job
import ro.ixnenia.bringo.chat.navigation.ChatNavigationSubgraph
import ro.ixnenia.bringo.orders.data.OrderViewModel
import androidx.compose.foundation.layout.size
import app.languages.LocalLanguage
import screen.Screen
import app.ui.formatPrice
import app.ui2.ContentTab
import app.ui2.TextTab
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import app.languages.LocaleLocals
import app.orders.ServiceProviderUserBo
import app.orders.ui3.ActionStyle
import app.orders.ui3.labeledValue
import app.orders.ui3.nameAvatar
import app.ui.formatMaxTwoDecimals
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.min
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import java.util.Locale
import app.map.MapDefaults
import app.ui.icons.priceIcon
import app.ui.image.NetworkImage

/**
 * Horizontal inset of the waiting view, used for its message and as the start and end padding of
 * the cancel button; it also sets the spacer height under the message.
 */
private val detailsPadding = 20.dp

/**
 * Waiting state shown for an order without a picker that is not paid online: a message, the status
 * animation with a raised circle over it and, for open orders, a cancel button gated by a
 * countdown and a confirmation dialog; a confirmed cancel sends CancelOrder with the order id
 * through onResult.
 */
@Composable
fun WaitingView(order: Order, onResult: (RoutingLinks) -> Unit) {
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
        // The text depends only on isWaitingForStore(); every other waiting order shows the
        // shopper-search text.
        Text(
            text = if (order.isWaitingForStore())
                stringResource(R.string.orders_message_waiting_for_store_confirmation)
            else stringResource(R.string.orders_message_searching_for_shopper),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = detailsPadding)
                .align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )

        Spacer(Modifier.height(detailsPadding))

        // The box takes all the height left after the text and spacer. The surface is drawn after
        // the animation, so it sits on top of it at the center, sized to 37.5% of the box height
        // with a 1:1 ratio.
        Box(modifier = Modifier.weight(1f)) {
            OrderStatusAnimation(order = order, size = 50f, isAnimated = true)
            Surface(
                modifier = Modifier
                    .fillMaxHeight(0.375f)
                    .aspectRatio(1f)
                    .align(Alignment.Center),
                shape = CircleShape,
                color = MaterialTheme.colors.surface,
                elevation = 8.dp,
                content = {}
            )
        }
        // The cancel flow exists only for open orders; otherwise the view ends after the
        // animation.
        if (order.isOpen()) {
            // Read on each composition, but the remember blocks and the expiry effect below
            // capture the value from their first run, so a later change of the deadline does not
            // restart the countdown while this part stays composed.
            val secondsLeft = order.secondsUntilDeadline()

            // Expired right away when the order is cancellable and was created
            // more than ten minutes ago (or has no creation time).
            var isExpired by remember {
                // A null createdAt counts as having waited long enough. Example: created at 12:00
                // in its own zone and checked at 12:11, so now is after 12:10 and the flag starts
                // true if the order is cancellable.
                val createdAt = order.createdAt
                val waitedLongEnough = if (createdAt == null) true
                else ZonedDateTime.now().isAfter(
                    ZonedDateTime.of(createdAt.toLocalDateTime(), createdAt.zone).plusMinutes(10L)
                )
                mutableStateOf(order.isCancellable() && waitedLongEnough)
            }

            // The holder is kept in its own val so the lifecycle observer below can get the state
            // object itself, while countDown delegates reads and writes to it.
            val countDownState = remember {
                mutableStateOf(secondsLeft)
            }
            var countDown by countDownState

            // Saveable, so an open confirmation dialog survives configuration changes and
            // recreation.
            val showConfirmationDialog = rememberSaveable { mutableStateOf(false) }

            if (showConfirmationDialog.value) {
                // Only a positive answer sends CancelOrder with the order id; a negative answer
                // sends nothing.
                CancelOrderDialog(showConfirmationDialog) { confirm ->
                    if (confirm) {
                        onResult(OrderAction.CancelOrder(order.id))
                    }
                }
            }

            // Once the order is expired or the countdown reaches zero, the label is plain;
            // otherwise a middle dot and minutes:seconds follow it. Example: countDown 125 gives
            // 125 / 60 = 2 minutes and 125 % 60 = 5 seconds, each passed through toTwoDigits.
            val waitingText =
                if (isExpired || countDown <= 0) stringResource(R.string.orders_action_cancel_order)
                else "${stringResource(R.string.orders_action_cancel_order)} \u00b7 " +
                        "${toTwoDigits((countDown / 60).toString())}:${toTwoDigits((countDown % 60).toString())}"

            // Cancelling is only possible once the countdown has expired.
            Button(
                onClick = {
                    showConfirmationDialog.value = true
                },
                modifier = Modifier
                    .padding(start = detailsPadding, top = 16.dp, end = detailsPadding, bottom = 0.dp)
                    .fillMaxWidth()
                    .height(46.dp),
                enabled = isExpired,
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.error.copy(alpha = 0.1f)
                        .compositeOver(MaterialTheme.colors.surface),
                    contentColor = MaterialTheme.colors.error
                )
            ) {
                Text(waitingText)
            }

            // Each run waits one second and decrements countDown. The new value changes the key,
            // which cancels this run and starts the next one, so the effect works as a ticking
            // loop that stops at zero or once isExpired is true.
            LaunchedEffect(key1 = isExpired, key2 = countDown) {
                if (!isExpired && countDown > 0) {
                    delay(TimeUnit.SECONDS.toMillis(1))
                    countDown--
                }
            }

            val lifeCycleOwner = LocalLifecycleOwner.current
            // The observer is tied to the current lifecycle owner: a new owner disposes the old
            // registration before a fresh observer is added, and leaving composition removes it.
            DisposableEffect(lifeCycleOwner) {
                // The observer gets the state holder, not its value, so any value it writes
                // reaches both the label and the ticking effect keyed on countDown.
                val lifeCycleObserver = TimerLifecycleObserver(order, countDownState as m0.i1_2<Any>)
                lifeCycleOwner.lifecycle.addObserver(lifeCycleObserver)

                onDispose {
                    lifeCycleOwner.lifecycle.removeObserver(lifeCycleObserver)
                }
            }

            // Runs apart from the ticking: after the full secondsLeft it writes countDown back and
            // forces isExpired to true, which enables the button. A zero or negative secondsLeft
            // makes delay return at once. Because the effect is keyed on isExpired, the change to
            // true starts one more run that waits again and writes the same values.
            LaunchedEffect(isExpired) {
                delay(TimeUnit.SECONDS.toMillis(secondsLeft))
                countDown = secondsLeft
                isExpired = true
            }
        }
    }
}

// Part of the order details screen: the content, actions, closed-order section
// and status header, with their helpers declared elsewhere in the screen.

@Composable
fun OrderContent(
    state: OrderViewState,
    order: Order,
    onEvent: (LinkEvent) -> Unit
) {
    // Open-order layout from top to bottom: tabs and divider, the cancel or waiting area, the
    // online payment notice, the selected tab's content and, for active orders, the contact
    // buttons. The feedback, status message and changes-summary triggers follow outside the
    // column.
    Column(modifier = Modifier.fillMaxSize()) {
        // The first enum entry is the starting tab, and the choice survives recreation because it
        // is saveable.
        val selectedTab = rememberSaveable { mutableStateOf(OrderTab.values().first()) }
        OrderTabs(state, selectedTab.value, { selectedTab.value = it })
        Spacer(Modifier.height(8.dp))
        Divider()

        // Before a picker is assigned, an active order shows the cancel button when it is paid
        // online and the waiting view with its own countdown for any other payment.
        if (order.isActive2() && !order.isPickerAssigned()) {
            if (order.isOnlinePayment()) {
                // Enabled only when no cancellation was requested yet, the order is placed or
                // confirmed, and no load is running; the second argument passes the loading state
                // to the button.
                CancelOrderButton(
                    order,
                    state.isLoading,
                    !order.cancelRequested && (order.isPlaced() || order.isConfirmed()) && !state.isLoading,
                    { onEvent(OrderDetailsEvent.CancelOrder) }
                )
            } else {
                // The waiting view shares the height below the tabs with the selected tab.
                Box(Modifier.weight(1f)) { WaitingView(order, onEvent) }
            }
        }
        // The order's online payment: its state, tapped to pay what is left once the amount is known.
        if (order.isActive2() && order.isOnlinePayment()) {
            // The third argument makes the notice respond to taps only for new orders or orders
            // whose payment failed; a tap sends the single PayOnline instance.
            OnlinePaymentStatus(order, state.initializingOnlinePayment, order.isNew() || order.isPaymentFailed()) {
                onEvent(OrderAction.PayOnline.instance)
            }
        }

        // Track Screen: Active Order - Details / Processing / Products
        val vendorName = order.store?.vendorName
        // The properties are rebuilt on each composition, and vendor_name is added only for a
        // non-blank vendor.
        val properties = mutableMapOf<String, Any>()
        if (!vendorName.isNullOrBlank()) {
            properties["vendor_name"] = vendorName
        }
        // These calls run during composition, so a screen event is sent again on each
        // recomposition of OrderContent, not only when the tab changes. The first tab reports
        // Processing for an active order with a picker, which matches the content chosen below.
        when (selectedTab.value.ordinal) {
            0 -> {
                if (order.isActive2() && order.isPickerAssigned()) {
                    ScreenTracker.INSTANCE.trackScreen("Active Order - Processing", properties)
                } else {
                    ScreenTracker.INSTANCE.trackScreen("Active Order - Details", properties)
                }
            }
            1 -> {
                ScreenTracker.INSTANCE.trackScreen("Active Order - Products", properties)
            }
            else -> {}
        }

        // The ordinal decides the content: 0 shows processing or details under the same condition
        // as the tracking above, 1 shows the products, and any further entry shows nothing.
        when (selectedTab.value.ordinal) {
            0 -> {
                if (order.isActive2() && order.isPickerAssigned()) {
                    OrderProcessing(order, onEvent)
                } else {
                    // The details tab gets the pickup-confirmation flag from the view state
                    // together with the event callback.
                    OrderDetailsTab(order, state.confirmPickupCalled, onEvent)
                }
            }
            1 -> {
                OrderProductsTab(order, state.orderItemsStatus, onEvent)
            }
            else -> {}
        }

        // Contact buttons appear only for active orders. The call label names the store for click
        // and collect orders and the shopper otherwise, and the order's contact phone is passed
        // along for the call.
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

    // The four inputs act as keys: the saved flag is recomputed whenever any of them changes, so
    // after the dialog closes it stays closed until one of these values changes. It is true only
    // for an active, delivered, unrated order with one fixed source value.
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
        // A set flag without feedback data shows nothing.
        if (feedback != null) {
            FeedbackDialog(showFeedback, feedback, order.feedbackScore)
            // Reports the display once for each order id rather than on every recomposition.
            LaunchedEffect(order.id) { onEvent(OrderDetailsEvent.FeedbackShown(order.id)) }
        }
    }

    // Message shown once the order is expired, cancelled or completed
    val showStatusMessage = rememberSaveable(order.status == "expired", order.isCancelled(), order.isCompleted()) {
        mutableStateOf(order.status == "expired" || order.isCancelled() || order.isCompleted())
    }
    // Only one message is chosen, in this order: expired, then cancelled, then completed.
    if (showStatusMessage.value == true) {
        var message = ""
        if (order.status == "expired") {
            message = if (order.isClickAndCollect()) {
                stringResource(R.string.orders_message_order_expired_cc)
            } else {
                stringResource(R.string.orders_message_order_expired)
            }
        } else if (order.isCancelled()) {
            val details = order.store?.phone
            // The detailed cancel text needs both a non-blank reason and a non-blank store phone;
            // if either is missing, the generic cancel text is used.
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
        // Both callbacks are empty, so closing the dialog only clears showStatusMessage, and the
        // flag stays cleared until one of its keys changes.
        ShowMessageDialog(visible = showStatusMessage, text = message, onChange = {}, onConfirm = {})
    }

    // Changes Summary Modal - managed via state
    var shouldTrigger = remember(state.showChangesSummary) {
        // Armed only when the view state asks for the summary and the order has summary items; it
        // is remembered per showChangesSummary value.
        mutableStateOf(state.showChangesSummary && order.changesSummaryItems.isNotEmpty())
    }
    // Clearing the flag before sending keeps later recompositions with the same showChangesSummary
    // value from sending the event again; a new value of that field arms it again.
    if (shouldTrigger.value) {
        shouldTrigger.value = false
        onEvent(OrderDetailsEvent.ShowChangesSummary(order.id))
    }
}


/**
 * Closed-order actions: a title, the shared order summary in a tinted card, an invoice download
 * for completed orders and a repeat-order button. Each button only sends an OrderDetailsEvent
 * through onEvent.
 */
@Composable
fun OrderActions(order: Order, onEvent: (LinkEvent) -> Unit) {
    val contentPadding = 16.dp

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
            // The same OrderSummary that the details body ends with, shown here inside a rounded
            // card tinted with 5% onSurface.
            OrderDetailsScreen.OrderSummary(order)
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

/**
 * Layout for closed orders. It sends the Closed Order screen event, lists the status header and
 * the actions in a lazy column, and shows the reorder confirmation while the view state carries a
 * confirmReorder text.
 */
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

        // Sent from composition, so it repeats on each recomposition of this section.
        ScreenTracker.INSTANCE.trackScreen("Closed Order", properties)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState()
    ) {
        item { OrderStatusHeader(order, onEvent) }
        item { OrderActions(order, onEvent) }
    }

    // Remembered per confirmReorder value and true only for a non-blank text, so the non-null
    // assertion below holds whenever the flag is set. A new text opens the dialog again after an
    // earlier one was closed.
    var isSplitViewEnabled = remember(state.confirmReorder) { mutableStateOf(!state.confirmReorder.isNullOrBlank()) }

    if (isSplitViewEnabled.value == true) {
        // The confirm callback forwards its Boolean answer as ConfirmReorder. The last callback
        // sends DismissReorder, and ShowConfirmDialog also calls it on a tap outside or back.
        ShowConfirmDialog(
            isSplitViewEnabled,
            state.confirmReorder!!,
            { onEvent(OrderDetailsEvent.ConfirmReorder(it)) },
            { onEvent(OrderDetailsEvent.DismissReorder) }
        )
    }
}

/**
 * Header for a closed order: the title names the coordinator when a dispatcher is set and the
 * shopper otherwise, above ShopperInfo in a tinted rounded card.
 */
@Composable
fun OrderStatusHeader(
    order: Order,
    onEvent: (LinkEvent) -> Unit
) {
    val contentPadding = 16.dp
    Column(
        modifier = Modifier
            .padding(
                vertical = 16.dp
            )
    ) {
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

/**
 * Progress header of the products list: a title with the percentage of handled items, optional
 * per-kind notices and a closing divider.
 */
@Composable
fun OrderProgress(progress: OrderItemsStatus) {
    val contentPadding = 16.dp
    val hasItemsStatus = progress.totalOrdered > 0
    // Handled items over ordered items, truncated. Example: found 3, partial 1 and missing 1 out
    // of 8 give 5 * 100 / 8 = 62.5, shown as 62.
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

    // The notice row and its spacing appear only when some items were ordered; the title row and
    // the divider are always drawn.
    if (hasItemsStatus) {
        Spacer(Modifier.height(4.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each notice appears only for a positive count. Found is shown against the total,
            // such as 3/8, and the other two as bare counts.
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

    Divider(Modifier.height(8.dp))
}

/**
 * The label takes the free width on the left and the reference sits at the right end in the
 * onSurface color at 70% alpha.
 */
@Composable
fun OrderReference(reference: String) {
    val contentPadding = 16.dp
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
    val contentPadding = 16.dp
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

        // The three known status codes map to localized text and any other code is shown as
        // received. Fulfilled and unknown codes share one color, and cancelled uses another.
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

/**
 * The whole card is the click target. With orderIt false the card is disabled and onToggleStore is
 * not called; otherwise the store is passed back unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StoreToggleRow(
    order: OrderStore,
    orderIt: Boolean = true,
    onToggleStore: (OrderStore) -> Unit,
) {
    val contentPadding = 16.dp
    Column(modifier = Modifier.padding(horizontal = contentPadding, vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.orders_label_order_the_store),
            color = MaterialTheme.colors.c(),
            fontWeight = FontWeight.B,
            style = MaterialTheme.typography.f,
        )
        Spacer(Modifier.height(8.dp))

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
    // Back first hides the soft keyboard, if a controller exists, and then sends ViewAction.Back.
    // Remembering the lambda with both keys keeps the same instance across recompositions.
    M3Scaffold(
        content = { OrderDetailsContent(order) },
        onBack = remember(keyboardController, onViewAction) {
            {
                keyboardController?.hide()
                onViewAction(ViewAction.Back)
            }
        },
    )
}

/**
 * Adds one header item, one item for each element of entry.second in order and, when isScrollPoint
 * is set, a trailing spacer proteinPlace dp tall.
 */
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
    item { header() }
    items(entry.second) { product ->
        line(product)
    }
    if (isScrollPoint) {
        item { Spacer(Modifier.height(proteinPlace.dp)) }
    }
}

// Adds one collapsible group per entry of the order's grouped items.
fun LazyListScope.renderItemList(
    order: Order, selectionKind: SelectionKind, enabled: Boolean, onLinkEvent: (LinkEvent) -> Unit
) {
    // The group padding is a plain Float in dp units, unlike the Dp paddings elsewhere in this
    // file.
    val contentPadding = 8f
    // last is true for every index below lastIndex, so a divider follows every group except the
    // final one. With three groups, indexes 0 and 1 get dividers and 2 does not.
    order.groupedItems.forEachIndexed { i, group ->
        val last = i < order.groupedItems.lastIndex
        // Groups start collapsed. When a group is expanded its header adds a middle dot and its
        // item count, so a group of 3 reads as its title, a dot and 3. Contact-option selection
        // uses one typography style, and every other kind uses another.
        ProductsGroup(
            this,
            group,
            expandedByDefault = false,
            showDivider = last,
            weight = 1f,
            padding = contentPadding,
            enabled = enabled,
            content = { expanded ->
                val bottom = if (expanded) " · ${group.second.size}" else ""
                Text(
                    text = group.first + bottom,
                    color = MaterialTheme.colors.c(),
                    fontWeight = FontWeight.Bold,
                    style = when (selectionKind) {
                        is SelectionKind.ContactOption -> MaterialTheme.typography.g
                        else -> MaterialTheme.typography.f
                    }
                )
            },
            onItemClick = { id ->
                order.store?.let {
                    // Opening a product needs the store slug; with no store the tap is ignored.
                    onLinkEvent(OrderAction.OpenProduct(id, it.slug))
                }
            })
    }
}

/**
 * Reorder confirmation dialog. A tap outside or back hides it and calls onConfirm, which
 * ClosedOrderSection uses for declining. The button actions are remembered per visible and
 * onChange pair, so recompositions reuse the same instances.
 */
@Composable
fun ShowConfirmDialog(
	visible: MutableState<Boolean>, 
	text: String, 
	onChange: (Boolean) -> Unit, 
	onConfirm: () -> Unit
) {

AlertDialog(
        onDismissRequest = {
            visible.value = false
            onConfirm()
        },
        confirmButton = {
            val action = remember(visible, onChange) { HideAndConfirmAction(visible as m0.MutableState<Boolean>, onChange as kg.Function1<Boolean, app.common.util.Unit>) }
            TextButton(onClick = action as () -> Unit, content = composableContent(OrderScreenLambdas.confirmReorderButton))
        },
        dismissButton = {
            val action = remember(visible, onChange) { ResetFlagAndNotify(visible as m0.MutableState<Boolean>, onChange as kg.Function1<Boolean, app.common.util.Unit>) }
            TextButton(onClick = action as () -> Unit, content = composableContent(OrderScreenLambdas.cancelReorderButton))
        },
        text = { Text(text) }
    )
}

/**
 * Confirmation dialog with continue and cancel buttons. Dismissing it hides it and reports false
 * through onChange; the button actions are remembered per visible and onChange pair.
 */
@Composable
fun ShowToggleDialog(
    visible: MutableState<Boolean>,
    onChange: (Boolean) -> Unit
) {
	
    AlertDialog(
        onDismissRequest = { 
			visible.value = false
			onChange(false)
		},
        confirmButton = {
            val action = remember(visible, onChange) { ToggleFlagAndNotifyTrue(visible as m0.MutableState<Boolean>, onChange as kg.Function1<Boolean, app.common.util.Unit>) }
            TextButton(onClick = action as () -> Unit, content = composableContent(OrderScreenLambdas.continueButton))
        },
        dismissButton = {
            val action = remember(visible, onChange) { ClearFlagAndNotify(visible as m0.MutableState<Boolean>, onChange as kg.Function1<Boolean, app.common.util.Unit>) }
            TextButton(onClick = action as () -> Unit, content = composableContent(OrderScreenLambdas.cancelButton))
        },
        text = composableContent(OrderScreenLambdas.cancelConfirmationText)
    )
}

/**
 * Message dialog whose two buttons both show the OK label. A tap outside or back hides it and
 * calls onConfirm, and the button actions are remembered per visible and onChange pair.
 */
@Composable
fun ShowMessageDialog(
    visible: MutableState<Boolean>,
    text: String, 
	onChange: (Boolean) -> Unit, 
	onConfirm: () -> Unit
) {

AlertDialog(
        onDismissRequest = {
            visible.value = false
            onConfirm()
        },
        confirmButton = {
            val action = remember(visible, onChange) { HideDialogAction(visible as m0.MutableState<Boolean>, onChange as kg.Function1<Boolean, app.common.util.Unit>) }
            TextButton(onClick = action as () -> Unit, content = composableContent(OrderScreenLambdas.okButton))
        },
        dismissButton = {
            val action = remember(visible, onChange) { HideAndNotifyAction(visible as m0.MutableState<Boolean>, onChange as kg.Function1<Boolean, app.common.util.Unit>) }
            TextButton(onClick = action as () -> Unit, content = composableContent(OrderScreenLambdas.okButton))
        },
        text = { Text(text) },
		properties = m2.q_2(4)
    )
}

/**
 * Vertical icon-over-label button; the whole column is the click target and shows a ripple. When
 * disabled, the icon and label share a color made of 20% secondary over primary. When enabled they
 * use Color.Unspecified, which leaves the icon untinted and lets the text take its color from the
 * style and the content color.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = androidx.compose.material.ripple(),
                enabled = enabled,
                onClick = onClick
            )
            .padding(vertical = 8.dp)
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = label,
            tint = if (enabled.not()) {
                MaterialTheme.colors.secondary.copy(alpha = 0.2f)
                    .compositeOver(MaterialTheme.colors.primary)
            } else {
                Color.Unspecified
            }
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            modifier = Modifier,
            text = label,
            style = MaterialTheme.typography.caption,
            fontWeight = FontWeight.Medium,
            color = if (enabled.not()) {
                MaterialTheme.colors.secondary.copy(alpha = 0.2f)
                    .compositeOver(MaterialTheme.colors.primary)
            } else {
                Color.Unspecified
            }
        )
    }
}

/**
 * Two equal-width buttons, each disabled by its own flag. The message button sends
 * OrderAction.Retry, which OrdersScreen routes to the order chat. The call button, labeled with
 * the message argument, sends CallSupport with phoneNumber, which OrdersScreen checks for blanks
 * before dialing.
 */
@Composable
fun SupportActions(
    showMessage: Boolean,
    showCall: Boolean,
    message: String,
    phoneNumber: String,
    onAction: (OrderAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        ActionButton(
            iconRes = R.drawable.orders_ic_write_message,
            label = stringResource(id = R.string.orders_action_write_message),
            enabled = showMessage,
            onClick = { onAction(OrderAction.Retry.instance) },
            modifier = Modifier
                .weight(1f, true)
        )
        ActionButton(
            iconRes = R.drawable.orders_ic_call_support,
            label = message,
            enabled = showCall,
            onClick = { onAction(OrderAction.CallSupport(phoneNumber)) },
            modifier = Modifier
                .weight(1f, true)
        )
    }
}

/**
 * A centered label above a larger estimate; callers pass either the delivery-estimate label or the
 * pickup-interval label.
 */
@Composable
fun DeliveryEstimate(
    label: String = stringResource(id = R.string.orders_label_order_delivery_estimate),
    estimate: String,
) {
    val contentPadding = Spacing.ExtraLarge
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding),
    ) {
        Text(
            text = label,
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Medium,
        )
        Text(
            text = estimate,
            style = MaterialTheme.typography.h5,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Map of the order's pins, each drawn from a drawable into a bitmap and handed to MapWithMarkers
 * together with mapHeight and clickable. The caller's modifier is applied after the horizontal
 * padding.
 */
@Composable
fun OrderMap(
    modifier: Modifier = Modifier,
    order: Order,
    mapHeight: Dp = 40.dp,
    clickable: Boolean = false
) {
    val contentPadding = Spacing.ExtraLarge
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding)
            .then(modifier)
    ) {
        val context = LocalContext.current
        // Click & collect orders have no delivery or shopper pins, so only the shopper matters as a key.
        val markers = remember(if (order.isClickAndCollect()) Unit else order.shopper) {
            // Only the remember key triggers a rebuild. If the delivery or store location changes
            // while the shopper stays the same, the list from the first build is kept, because the
            // order values are read only when the list is built.
            mutableListOf<Triple<LatLng, Bitmap?, Float>>().apply {
                if (!order.isClickAndCollect()) {
                    order.deliveryLocation?.let { deliveryLocation ->
                        add(
                            Triple(
                                first = deliveryLocation,
                                second = ContextCompat.getDrawable(
                                    context,
                                    R.drawable.orders_ic_delivery_map_pin
                                )?.let { drawable ->
                                    drawable.setBounds(
                                        0,
                                        0,
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight
                                    )
                                    // Each pin draws its drawable at its intrinsic size onto an
                                    // ARGB_8888 bitmap and then scales it. A missing drawable
                                    // leaves a null bitmap, but the position is still added.
                                    val bitmap = Bitmap.createBitmap(
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    val canvas = android.graphics.Canvas(bitmap)
                                    drawable.draw(canvas)
                                    // Delivery and store pins are scaled to 0.7 and the shopper
                                    // pin to 0.85. The third value is 1 for the two fixed pins and
                                    // 10 for the shopper.
                                    bitmap.scaleBitmap(0.7f, true)
                                },
                                third = 1f
                            )
                        )
                    }
                }

                order.store?.location?.let { storeLatLng ->
                    add(
                        Triple(
                            first = storeLatLng,
                            second = ContextCompat.getDrawable(
                                context,
                                R.drawable.orders_ic_store_map_pin
                            )?.let { drawable ->
                                drawable.setBounds(
                                    0,
                                    0,
                                    drawable.intrinsicWidth,
                                    drawable.intrinsicHeight
                                )
                                val bitmap = Bitmap.createBitmap(
                                    drawable.intrinsicWidth,
                                    drawable.intrinsicHeight,
                                    Bitmap.Config.ARGB_8888
                                )
                                val canvas = android.graphics.Canvas(bitmap)
                                drawable.draw(canvas)
                                bitmap.scaleBitmap(0.70f, true)
                            },
                            third = 1f
                        )
                    )
                }

                if (!order.isClickAndCollect()) {
                    order.shopper?.let { shopper ->
                        val latitude = shopper.latitude
                        // The shopper gets a pin only when both coordinates are present.
                        val shopperLatLng = if (latitude != null && shopper.longitude != null) {
                            LatLng(latitude, shopper.longitude)
                        } else {
                            null
                        }
                        if (shopperLatLng != null) {
                            add(
                                Triple(
                                    first = shopperLatLng,
                                    second = ContextCompat.getDrawable(
                                        context,
                                        R.drawable.orders_ic_shopper_map_pin
                                    )?.let { drawable ->
                                        drawable.setBounds(
                                            0,
                                            0,
                                            drawable.intrinsicWidth,
                                            drawable.intrinsicHeight
                                        )
                                        val bitmap = Bitmap.createBitmap(
                                            drawable.intrinsicWidth,
                                            drawable.intrinsicHeight,
                                            Bitmap.Config.ARGB_8888
                                        )
                                        val canvas = Canvas(bitmap)
                                        drawable.draw(canvas)
                                        bitmap.scaleBitmap(0.85f, true)
                                    },
                                    third = 10f
                                )
                            )
                        }
                    }
                }
            }
        }

        MapWithMarkers(
            Modifier.fillMaxSize(),
            markers,
            mapHeight,
            clickable
        )
    }
}

/**
 * Holds the shared padding and the larger composables of the details screen; top-level functions
 * such as OrderActions and OnlinePaymentStatus reach them through the object name.
 */
object OrderDetailsScreen {

    val contentPadding = 16.dp

    // The same padding in dp as a plain number, the field the screen's Java pieces read.
    @JvmField
    val padding: Float = contentPadding.value

    /**
     * Scrollable details body placed in the caller's Column with weight 1, so it fills the height
     * its siblings leave. Sections run in this order: estimate, status line, map, click and
     * collect store block, status list, person and store rows for delivery, and the order summary.
     */
    @Composable
    fun OrderDetailsBody(scope: ColumnScope, order: Order, enabled: Boolean, onEvent: (LinkEvent) -> Unit) {
        Column(modifier = with(scope) { Modifier.weight(1f) }.verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
            // Delivery orders without a dispatcher show the arrival estimate, with the
            // unknown-estimate text when estimatedArrival is null.
            if (!order.isClickAndCollect() && !order.isDispatcherAssigned()) {
                val deliveryEstimate = order.estimatedArrival ?: stringResource(R.string.orders_label_order_delivery_estimate_unknown)
                DeliveryEstimate(
                    label = stringResource(R.string.orders_label_order_delivery_estimate),
                    estimate = deliveryEstimate,
                )
            }
            // Click and collect orders show the pickup window instead, and only when it is not
            // blank.
            if (order.isClickAndCollect() && !order.getPickupWindow().isBlank()) {

                DeliveryEstimate(
                    label = stringResource(R.string.orders_label_order_pickup_interval),
                    estimate = order.getPickupWindow(),
                )
            }

            // Only the first event feeds the status line. An empty event list passes a null
            // status, and an empty result hides the line.
            val orderEvent = order.events.firstOrNull()

            val statusText =
                buildOrderStatusText(orderEvent?.status, order.isClickAndCollect(), order.formatClientPickupInterval())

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
            // Here the store row shows the address but is not clickable, because enabled is false,
            // so its OpenStore lambda is not reached from this row.
            if (order.isClickAndCollect() && store != null) {
                storeInfo(store, true, false) { onEvent(OrderAction.OpenStore(store.slug, store.name, store.vendorName)) }

                // The pickup notification button appears only when receiptValue is not 0, the
                // customer has not confirmed pickup yet and enabled is false; it sends
                // ConfirmPickup with the order id.
                val showOnlinePaymentStatus = order.receiptValue != 0 && !order.customerPickupConfirmed
                if (showOnlinePaymentStatus && !enabled) {
                    Button(
                        onClick = { onEvent(OrderAction.ConfirmPickup(order.id)) },
                        modifier = Modifier.height(46.dp).fillMaxWidth().padding(horizontal = contentPadding),
                        elevation = ButtonDefaults.elevation(0.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
                    ) {
                        Text(stringResource(R.string.orders_label_notify_store_for_picking_order))
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))
                // Directions need the store location, and without one the tap does nothing.
                // OrdersScreen turns ShowDirectionsTo into a chooser of navigation apps.
                IconTextButton(
                    modifier = Modifier.height(46.dp).padding(horizontal = contentPadding),
                    text = stringResource(R.string.orders_label_navigation_directions),
                    iconRes = R.drawable.orders_ic_navigation_directions,
                    bordered = true,
                    onClick = {
                        val location = store.location
                        if (location != null) {
                            onEvent(OrderAction.ShowDirectionsTo(location, store.name))
                        }
                    },
                )
                Spacer(modifier = Modifier.height(12.dp))
                // ShowQRCode carries the id as text; OrdersScreen reacts by opening the order id
                // dialog.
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
                    Text(stringResource(R.string.orders_label_show_qr_code))
                }
                Spacer(modifier = Modifier.height(16.dp))
                Divider(modifier = Modifier.height(8.dp))
                Spacer(modifier = Modifier.height(8.dp))
            }

            Spacer(modifier = Modifier.height(8.dp))

            // 2. Order items
            val events = order.events.takeIf { it.isNotEmpty() }
            // The status list, and the spacer after it, appear only for a non-empty event list.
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
                // Exactly one person row is shown, in this order: dispatcher, then picker, then
                // shopper. Only the shopper row responds to taps, and it sends Close, which
                // OrdersScreen turns into navigation to the service user summary.
                if (order.isDispatcherAssigned()) {
                    // Show the dispatcher person's info widget if a dispatcher is assigned
                    order.dispatcher?.let {
                        val dispatcher = it

                        UserSection(Modifier.padding(vertical = 16.dp), Role.DISPATCHER, user = dispatcher, enabled = false, onClick = {})
                    }
                } else if (order.isPickerAssigned()) {
                    // Show the pickup person's info widget if a picker is assigned
                    order.picker?.let {
                        val picker = it

                        UserSection(Modifier.padding(vertical = 16.dp), Role.PICKER, user = picker, enabled = false, onClick = {})
                    }
                } else {
                    // Show the shopper person's info widget if there is a shopper assigned
                    order.shopper?.let {
                        val shopper = it

                        UserSection(Modifier.padding(vertical = 16.dp), Role.SHOPPER, user = shopper) { onEvent(OrderAction.Close.instance) }
                    }
                }
                // This store shadows the value read above. Here the row shows no address and is
                // also not clickable.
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
        // The hairlines above and below blend 5% onSurface over the given background, so they show
        // on any background. The row keeps at least 36dp of height, and the icon and text both
        // take contentColor.
        Surface(
                onClick = onClick,
                enabled = enabled,
                color = backgroundColor,
        ) {
            Column {
                Spacer(
                    modifier = Modifier.fillMaxWidth().height(1.dp)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f).compositeOver(backgroundColor))
                )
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

    // Composables of the order details screen: the order summary, the items list,
    // the user section and the confirmation dialog.
    @Composable
    fun OrderSummary(order: Order) {
        // Prices and weight are formatted with the locale of the selected app language.
        val locale = LocalLanguage.current.value.locale
        Column(modifier = Modifier.padding(horizontal = contentPadding)) {
            val itemsCount = stringResource(R.string.orders_label_products_count)
            val items = order.items
            val weight = order.weight
            // Weight is shown only when positive. 5 items weighing 2.5 read as 5 followed by the
            // formatted weight and Kg in parentheses, and with weight 0 only the 5 is shown.
            val weightStr =
                if (weight > 0.0) formatMaxTwoDecimals(weight, locale) else ""
            val extra = if (weightStr.isNotBlank()) " ($weightStr Kg)" else ""
            val count = items.size
            labeledValue(
                label = itemsCount,
                value = "$count$extra"
            )
            Spacer(modifier = Modifier.height(4.dp))
            val itemsTotal = order.itemsTotal
            labeledValue(
                label = stringResource(R.string.orders_label_products_cost),
                value = itemsTotal.formatPrice(locale, order.currencyCode)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // One row for each delivery fee in list order, each with its own label and amount.
            if (order.deliveryFees.isNotEmpty()) {
                order.deliveryFees.forEach { fee ->
                    labeledValue(
                        label = fee.label,
                        value = fee.amount.formatPrice(locale, order.currencyCode)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // When a final total exists, this row still shows order.total under the estimated
            // label, so the estimate and the final total can appear together.
            order.totalWithFees?.also {
                labeledValue(
                    label = stringResource(R.string.orders_label_total_estimated_cost),
                    value = order.total.formatPrice(locale, order.currencyCode)
                )
            }
            Divider(modifier = Modifier.padding(vertical = 12.dp))

            // The paid and remaining rows need an active order with a final total, and a null
            // customerPaid counts as 0. Example: totalWithFees 5000 and customerPaid 2000 leave
            // 3000 to pay; with customerPaid null, 5000 is left.
            if (order.isActive2() && order.totalWithFees != null) {
                val alreadyPaid: Int = order.customerPaid ?: 0
                val totalCost: Int = order.totalWithFees!!
                val toBePaid: Int = totalCost - alreadyPaid
                labeledValue(
                    label = stringResource(R.string.orders_label_amount_already_paid),
                    value = (alreadyPaid.formatPrice(locale, order.currencyCode)),
                    style = ActionStyle.TextStyle.INSTANCE
                )
                labeledValue(
                    label = stringResource(R.string.orders_label_amount_left_to_be_paid),
                    value = (toBePaid.formatPrice(locale, order.currencyCode)),
                    style = ActionStyle.Elevated.INSTANCE
                )
            }

            // The last row uses the final label and totalWithFees when present, otherwise the
            // estimated label and order.total.
            val finalLabelRes =
                if (order.totalWithFees != null) R.string.orders_label_total_final_cost else R.string.orders_label_total_estimated_cost
            val finalCost = order.totalWithFees ?: order.total
            labeledValue(
                label = stringResource(finalLabelRes),
                value = finalCost.formatPrice(locale, order.currencyCode),
                style = ActionStyle.Outlined.INSTANCE
            )
        }
    }

    /**
     * Products list in the caller's Column with weight 1: the progress header first, then the
     * renderItemList groups with share-option styling and taps enabled.
     */
    @Composable
    fun ColumnScope.OrderItemsList(
        order: Order,
        itemsStatus: OrderItemsStatus,
        onEvent: (LinkEvent) -> Unit
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(top = 16.dp)
        ) {
            item { OrderProgress(itemsStatus) }
            renderItemList(
                order = order,
                selectionKind = SelectionKind.ShareOption.INSTANCE,
                enabled = true,
                onLinkEvent = onEvent
            )
        }
    }

    /**
     * Row for one service person, with an optional role label, an avatar, the name, an optional
     * rating and a caret. The caller's modifier is applied after the click area and padding, so
     * padding it adds lies inside the clickable region.
     */
    @Composable
    fun UserSection(
        modifier: Modifier = Modifier,
        role: ServiceProviderUserBo.Role,
        showRole: Boolean = true,
        user: ServiceProviderUserBo,
        color: Color = LocalColorValue.current.content,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        val textStyle = LocalTextStyleProvider.current.textStyle
        val borderColor = LocalColorValue.current.content.copy(alpha = 0.1f)
        Row(
            modifier = Modifier
                .clickable(enabled = enabled) { onClick() }
                .padding(horizontal = contentPadding)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // Each role maps to its own label; with showRole false the label and its spacer
                // are left out.
                if (showRole)
                    run {
                        val resId = when (role) {
                            ServiceProviderUserBo.Role.DISPATCHER -> R.string.orders_label_coordinated_by
                            ServiceProviderUserBo.Role.PICKER -> R.string.orders_label_picked_by
                            ServiceProviderUserBo.Role.SHOPPER -> R.string.orders_label_delivered_by
                        }
                        Text(
                            text = stringResource(resId),
                            style = textStyle,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Surface(
                        modifier = Modifier
                            .size(40.dp)
                            .border(
                                width = 0.5.dp,
                                color = borderColor,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .aspectRatio(1f, matchHeightConstraintsFirst = true),
                        shape = RoundedCornerShape(12.dp),
                        color = LocalColorValue.current.surface
                    ) {
                        // Only the first image is used, and a user with no images gives the avatar
                        // a null source.
                        val imageData = user.images.firstOrNull()?.resolveUrl("")
                        nameAvatar(0, imageData)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(0.6f)
                    ) {
                        Text(
                            text = user.fullName,
                            style = textStyle,
                            color = color,
                            fontWeight = FontWeight.Bold,
                        )
                        // The rating row appears only for a positive rating and is drawn through
                        // priceText, which formats the number with Locale.US.
                        if (user.rating > 0f)
                            Row {
                                priceText(user.rating.toDouble())
                            }
                    }
                    // The caret appears only while the row is enabled, which is when it responds
                    // to taps.
                    if (enabled) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(R.drawable.orders_ic_caret_right_24),
                            contentDescription = null,
                            modifier = Modifier.height(16.dp),
                            tint = LocalColorValue.current.content,
                        )
                    }
                }
            }
        }

    }

    @Composable
    fun ConfirmationDialog(
        showDialog: MutableState<Boolean>,
        user: ServiceProviderUserBo,
        index: Int
    ) {
        // Remembered per holder, so the dialog keeps one dismiss lambda. Back and outside taps are
        // turned off, so the dialog stays open until something writes false into showDialog. With
        // usePlatformDefaultWidth false the surface spans the window minus its 20dp padding.
        val onDismiss = remember(showDialog) { { showDialog.value = false } }
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) {
            Surface(
                modifier = Modifier.padding(20.dp),
                shape = RoundedCornerShape(16.dp)
            ) {
                InviteSummaryContent(index, index, showDialog as m0.MutableState<Boolean>, user)
            }
        }
    }
}

/**
 * One notice: the icon, the count text and a 16dp gap. Both the image and the text color come from
 * iconName, which is one of the three keys passed by OrderProgress.
 */
@Composable
private fun RowScope.OrderNotice(text: String, iconName: String) {
    val contentPadding = 16.dp
    Image(
        painter = painterResource(iconName.imageSrc),
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 3.dp)
            .width(contentPadding)
    )

    Text(
        text = text,
        color = getStatusBarColor(iconName),
        fontWeight = FontWeight.A,
        style = MaterialTheme.typography.j,
    )

    // Spacer
    Spacer(modifier = Modifier.width(contentPadding))
}

/**
 * Online payment notice. The icon, the text and the two colors each come from their own chain of
 * order checks, and the result is drawn with ActionSurface, which responds to taps only when
 * isBoolean is true.
 */
@Composable
private fun OnlinePaymentStatus(
    order: Order, initializing: Boolean, isBoolean: Boolean, onClick: () -> Unit
) {
    // The first matching check wins, in the order shown; when none holds, the credit-card icon is
    // used.
    val drawable = when {
        order.a0 -> R.drawable.orders_ic_online_payment_successful
        order.F() -> R.drawable.orders_ic_online_payment_failed
        order.I() -> R.drawable.orders_ic_online_payment_successful
        else -> R.drawable.orders_ic_online_payment_credit_card
    }
    val icon = painterResource(id = drawable)

    val ll = LocalLocale.current.value.locale
    // Missing amounts format as empty strings. The difference is formatted only when both values
    // exist, so 5000 and 2000 give a formatted 3000.
    val formattedAmountToPay = order.y()?.priceString(ll) ?: ""
    val formattedAmountPaid = order.q?.priceString(ll) ?: ""
    val formattedAmountToPaid = if (order.y() != null && order.q != null) {
        (order.y()!! - order.q!!).priceString(ll)
    } else ""

    val text = buildAnnotatedString {
        // Initializing takes precedence over everything else. After that, a null y() shows the
        // inactive text, a zero or null q selects the single-amount messages, a q equal to y()
        // shows the success text, and any other q selects the partial-payment messages.
        if (initializing) {
            append(stringResource(R.string.orders_initializing_online_payment))
        } else
            if (order.y() == null) {
                append(stringResource(R.string.orders_message_online_payment_inactive))
            } else if (order.q == 0 || order.q == null) {
                val status = when {
                    order.G() -> stringResource(R.string.orders_message_online_payment_inactive)
                    order.r() -> stringResource(
                        R.string.orders_message_online_payment_active, formattedAmountToPay
                    )

                    order.H() -> stringResource(
                        R.string.orders_message_online_payment_in_processing, formattedAmountToPay
                    )

                    order.F() -> stringResource(
                        R.string.orders_message_online_payment_failed, formattedAmountToPay
                    )


                    order.I() -> stringResource(
                        R.string.orders_message_online_payment_successful, formattedAmountToPay
                    )

                    else -> ""
                }
                append(status)
            } else {
                if (order.q == order.y()) {
                    append(
                        stringResource(
                            R.string.orders_message_online_payment_successful, formattedAmountToPay
                        )
                    )
                } else {
                    when {
                        order.G() -> {
                            append(stringResource(R.string.orders_message_online_payment_inactive))
                        }

                        order.r() -> {
                            val message = stringResource(
                                R.string.orders_message_partial_online_payment_active,
                                formattedAmountPaid, formattedAmountToPaid
                            )
                            // dim the first line
                            val newlinePos = message.indexOf('\n')
                            // The text before the first newline is drawn at 75% alpha, and the
                            // newline and the rest are appended unstyled. A message without a
                            // newline stays unstyled.
                            if (newlinePos >= 0) {
                                withStyle(
                                    SpanStyle(MaterialTheme.colors.a().copy(alpha = .75f))
                                ) {
                                    append(message.substring(0, newlinePos))
                                }
                                append(message.substring(newlinePos, message.length))
                            } else {
                                append(message)
                            }
                        }

                        order.H() -> {
                            val message = stringResource(
                                R.string.orders_message_partial_online_payment_in_processing,
                                formattedAmountPaid, formattedAmountToPaid
                            )

                            // highlight the paid amount and the remaining amount
                            val newlinePos = message.indexOf('\n')
                            if (newlinePos >= 0) {
                                // The paid amount is searched from the start of the message and
                                // the remaining amount from the end with lastIndexOf. Each one is
                                // styled only where it is found, and the text around it is
                                // appended unchanged, so the visible message equals the resource
                                // string.
                                val saPos = message.indexOf(formattedAmountPaid)
                                if (saPos >= 0) {
                                    append(message.substring(0, saPos))
                                    withStyle(SpanStyle(MaterialTheme.colors.j().copy(alpha = 1f))) {
                                        append(
                                            message.substring(
                                                saPos, saPos + formattedAmountPaid.length
                                            )
                                        )
                                    }

                                    append(
                                        message.substring(
                                            saPos + formattedAmountPaid.length,
                                            newlinePos
                                        )
                                    )
                                } else {
                                    append(message.substring(0, newlinePos))
                                }


                                // The second highlight starts at the newline, so the line break
                                // itself stays in the unstyled part before the remaining amount.
                                val spPos = message.lastIndexOf(formattedAmountToPaid)
                                if (spPos >= 0) {
                                    append(message.substring(newlinePos, spPos))
                                    withStyle(SpanStyle(MaterialTheme.colors.b().copy(alpha = 1f))) {
                                        append(
                                            message.substring(
                                                spPos, spPos + formattedAmountToPaid.length
                                            )
                                        )
                                    }

                                    append(
                                        message.substring(
                                            spPos + formattedAmountToPaid.length,
                                            message.length
                                        )
                                    )
                                } else {
                                    append(message.substring(newlinePos, message.length))
                                }
                            } else {
                                append(message)
                            }
                        }

                        order.F() -> {
                            val message = stringResource(
                                R.string.orders_message_partial_online_payment_failed,
                                formattedAmountPaid, formattedAmountToPaid
                            )
                            // dim the first line
                            val newlinePos = message.indexOf('\n')
                            if (newlinePos >= 0) {
                                withStyle(
                                    SpanStyle(MaterialTheme.colors.a().copy(alpha = .75f))
                                ) {
                                    append(message.substring(0, newlinePos))
                                }
                                append(message.substring(newlinePos, message.length))
                            } else {
                                append(message)
                            }
                        }

                        order.I() -> {
                            append(
                                stringResource(
                                    R.string.orders_message_online_payment_successful,
                                    formattedAmountToPay
                                )
                            )
                        }

                        else -> {
                            append("")
                        }
                    }
                }
            }
    }

    // The background follows the same checks as the icon, with initializing first; the neutral 5%
    // tint covers initializing and every unmatched case, and the border chain below works the same
    // way with a 50% tint.
    val color = when {
        initializing -> MaterialTheme.colors.c().copy(alpha = .05f)
        order.a0 -> MaterialTheme.colors.j()
        order.r() -> MaterialTheme.colors.h()
        order.F() -> MaterialTheme.colors.b()
        order.I() -> MaterialTheme.colors.j()
        else -> MaterialTheme.colors.c().copy(alpha = .05f)
    }

    val border = when {
        initializing -> MaterialTheme.colors.c().copy(alpha = .5f)
        order.a0 -> MaterialTheme.colors.f()
        order.r() -> MaterialTheme.colors.e()
        order.F() -> MaterialTheme.colors.d()
        order.I() -> MaterialTheme.colors.f()
        else -> MaterialTheme.colors.c().copy(alpha = .5f)
    }

    // The arguments are positional: color fills backgroundColor, and border fills contentColor,
    // which ActionSurface uses for the icon tint and the text; isBoolean sets whether the surface
    // is enabled.
    OrderDetailsScreen.ActionSurface(
        icon, text,
        color,
        border, isBoolean,
        onClick
    )

}

/**
 * One status row: a fixed 72 by 36dp tinted chip with the event's b text, then the title from
 * orderEventTitle on a, given the selection flag and the pickup interval. The defaults are neutral
 * tints, and orderItems passes primary and white for the first event.
 */
@Composable
fun RowScope.OrderEventStatus(
    event: OrderEvent,
    isSelected: Boolean,
    formattedClientPickUpInterval: String,
    backgroundColor: Color = MaterialTheme.colors.c().copy(alpha = .05f),
    textColor: Color = MaterialTheme.colors.c().copy(alpha = .6f)
) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = backgroundColor
    ) {
        Box(
            Modifier.width(72.dp).height(36.dp), contentAlignment = Alignment.Center
        ) {
            Text(
                event.b,
                fontWeight = FontWeight.B,
                style = MaterialTheme.typography.j
            )
        }
    }
    Text(
        event.a.orderEventTitle(isSelected, formattedClientPickUpInterval),
        Modifier.padding(12.dp),
        color = textColor,
        fontWeight = FontWeight.A,
        style = MaterialTheme.typography.j
    )
}

/**
 * Full-width dialog holding the QR code sheet for the order id; a dismiss request clears
 * isVisible.
 */
@Composable
fun showOrderIdDialog(isVisible: MutableState<Boolean>, orderId: String) {
    Dialog(
        onDismissRequest = { isVisible.value = false },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
    {
        Surface(
            modifier = Modifier.padding(20.dp),
            shape = RoundedCornerShape(16),
            ) {
           QrCodeSheetContent(
            0, isVisible,
            orderId
        ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * Single-button alert: the OK button and any dismissal both hide the dialog and call onConfirm, so
 * the callback runs whichever way the dialog closes.
 */
@Composable
fun showConfirmDialog(isVisible: MutableState<Boolean>, message: String, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = {
            isVisible.value = false
            onConfirm()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    isVisible.value = false
                    onConfirm()
                }
            ) {
                composableContent<@Composable RowScope.() -> Unit>(OrderScreenLambdas.okButton)()
            }
        },
        text = { Text(text = message) },
    )
}

/**
 * Entry point of the screen. Events for opening a product or store are ignored here. Directions,
 * QR code, close, retry, support calls, the changes summary and review requests are handled
 * locally as intents, dialog flags or navigation, and any other event goes to
 * viewModel.submitAction.
 */
@Composable
fun OrdersScreen(
    navDestinations: Map<Class<out NavDestination>, NavDestination>
) {
    val viewModel: OrderViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // updates are read in the background.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Refreshing starts on each resume, and the returned job is cancelled on the next pause. The
    // job reference exists only inside this effect, and a new lifecycle owner installs a fresh
    // observer.
    DisposableEffect(lifecycleOwner) {
        var refreshJob: Job? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> refreshJob = viewModel.startRefreshing()
                Lifecycle.Event.ON_PAUSE -> refreshJob?.cancel()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Saveable, so an open QR dialog survives recreation; with no order, the dialog gets an empty
    // id.
    val isOrderIdDialogVisible = rememberSaveable { mutableStateOf(false) }

    if(isOrderIdDialogVisible.value){
        showOrderIdDialog(
            isOrderIdDialogVisible,
            state.value.order?.id?.toString() ?: ""
        )
    }

    val context = LocalContext.current

    OrderScreen(
        viewState = state.value,
        onEvent = { action ->
            when (action) {
                is OrderAction.OpenProduct, is OrderAction.OpenStore -> Unit
                is OrderAction.ShowDirectionsTo -> {
                    val destination = action.destination
                    // Build the geo intent for the destination and its label
                    val result = runCatching {
                        val label = action.label
                        // The label and coordinates are encoded together. A destination at 1.5,
                        // 2.5 labeled Shop gives geo:0,0?q= followed by the encoded text
                        // 1.5,2.5(Shop) and the navigate and driving-mode flags.
                        val geoUri = Uri.parse(
                            "geo:0,0?q=" +
                                Uri.encode("${destination.latitude},${destination.longitude}($label)") +
                                "&navigate=yes&mode=d"
                        )
                        Intent(Intent.ACTION_VIEW).apply { data = geoUri }
                    }

                    // runCatching turns any exception raised while building the intent into the
                    // generic error message in the else branch.
                    if (result.isSuccess) {
                        val mapIntent = result.getOrThrow()
                        // If no app can open the geo URI, a generic error is shown and the lambda
                        // returns without starting anything.
                        if (mapIntent.resolveActivity(context.packageManager) == null) {
                            viewModel.showFailure(
                                Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_generic))
                            )
                            return@OrderScreen
                        }

                        val latitude = destination.latitude
                        val longitude = destination.longitude
                        // Google Maps and Waze get their own navigation URIs.
                        val intents = context.packageManager
                            .queryIntentActivities(mapIntent, PackageManager.MATCH_DEFAULT_ONLY)
                            .map { ri ->
                                Intent(Intent.ACTION_VIEW).apply {
                                    // Each resolved app gets its own explicit intent; apps outside
                                    // the two named packages reuse the geo URI.
                                    setPackage(ri.activityInfo.packageName)
                                    data = when (ri.activityInfo.packageName) {
                                        "com.google.android.apps.maps" -> Uri.parse("google.navigation:q=${latitude},${longitude}&mode=d")
                                        "com.waze" -> Uri.parse("waze://?ll=${latitude},${longitude}&navigate=yes")
                                        else -> mapIntent.data
                                    }
                                }
                            }
                            .toMutableList()

                        // Offer the user a chooser including all the applications that can
                        // handle the location
                        val chooser =
                            Intent.createChooser(
                                intents.removeAt(0),
                                ResourceStrings.getString(context, R.string.util_adroid_navigate_via)
                            ).putExtra(
                                Intent.EXTRA_INITIAL_INTENTS,
                                intents.map { it as Parcelable }.toTypedArray()
                            )

                        // The first explicit intent is the chooser's main target and the rest are
                        // its initial intents, so each resolved app is listed once with its own
                        // URI.
                        context.startActivity(chooser)
                    } else {
                        viewModel.showFailure(
                            Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_generic))
                        )
                    }
                }

                is OrderAction.ShowQRCode -> {
                    // Only the flag changes here; the dialog above reads the order id from the
                    // current view state.
                    isOrderIdDialogVisible.value = true
                }

                is OrderAction.Close ->
                    state.value.order?.let { order ->
                        val orderId = order.id
                        // Close opens the service user summary for the current order; with no
                        // order in the state nothing happens.
                        NavController.navigate(
                            viewModel,
                            OrdersSubgraph.OrderDetailSubgraph.ServiceUserNode
                                .serviceUserSummaryPath(orderId)
                        )
                    }
                is OrderAction.Retry ->
                    state.value.order?.let { order ->
                        val orderId = order.id
                        // The chat destination has to be in navDestinations; a missing entry
                        // throws through error().
                        val navDestination =
                            navDestinations[ChatNavigationSubgraph::class.java] as? ChatNavigationSubgraph
                                ?: error("Unable to find '${ChatNavigationSubgraph::class.java}' destination.")


                        NavController.navigate(viewModel, navDestination.chatNode().orderChatPath(orderId))
                    }
                is OrderAction.CallSupport -> {
                    // A null or blank number stops here with the phone-unavailable message before
                    // any intent is built.
                    if (action.phoneNumber.isNullOrBlank()) {
                        viewModel.showFailure(
                            Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_phone_number_not_available))
                        )

                        return@OrderScreen
                    }

                    val result = runCatching {
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${action.phoneNumber}")
                        }
                    }

                    if (result.isSuccess) {
                        // ACTION_DIAL opens the dialer with the number filled in. Any exception
                        // from startActivity, such as when no app handles the intent, shows the
                        // no-dial message instead.
                        val dialResult = runCatching {
                            context.startActivity(result.getOrThrow())
                        }

                        if (dialResult.isFailure) {
                            viewModel.showFailure(
                                Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_no_dial_support))
                            )
                        }
                    } else {
                        viewModel.showFailure(
                            Failure.UiError(message = ResourceStrings.getString(context, R.string.orders_err_phone_number_not_available))
                        )
                    }
                }

                is OrderAction.ShowChangesSummary -> {
                    val orderId = action.orderId
                    NavController.navigate(
                        viewModel,
                        OrdersSubgraph.OrderDetailSubgraph.OrderChangesSummaryNode
                            .getRelativePath(orderId)
                    )
                }
                is OrderAction.AddReviewRequest -> {
                    val orderId = action.orderId
                    NavController.navigate(
                        viewModel,
                        OrdersSubgraph.OrderDetailSubgraph.ServiceUserRatingNode.serviceUserRatingPath(
                            orderId
                        )
                    )
                }
                else -> viewModel.submitAction(action)
            }
        },
    )

}

@Composable
fun OrderScreen(viewState: OrderViewState, onEvent: (LinkEvent) -> Unit) {
    // Screen receives the top bar and the loading flag. With no order the body is empty; an open
    // order shows OrderContent and a closed one ClosedOrderSection.
    Screen(
        { OrderTopBar(viewState.order, onEvent) },
        viewState.isLoading
    ) {
        val order = viewState.order
        if (order != null) {
            when (order.isOpen()) {
                true -> OrderContent(viewState, order, onEvent)
                false -> ClosedOrderSection(viewState, order, onEvent)
            }
        }
    }

    // A dialog is shown whenever the view state carries a non-blank text for it
    val showMessage = rememberSaveable(viewState.message) {
        // Keyed on the whole message pair, so a new pair opens the dialog again even after the
        // user closed the previous one.
        mutableStateOf(!viewState.message?.first.isNullOrBlank())
    }
    if (showMessage.value == true) {
        MessageDialog(showMessage, viewState.message?.first ?: "") {}
    }

    val showConfirmation = rememberSaveable(viewState.askForReviewAlertMessage) {
        // Keyed on the alert pair in the same way. A positive answer sends AddReviewRequest for
        // the current order, which OrdersScreen turns into navigation to the rating screen; a
        // negative answer sends nothing.
        mutableStateOf(!viewState.askForReviewAlertMessage?.first.isNullOrBlank())
    }
    if (showConfirmation.value == true) {
        ConfirmDialog(
            showConfirmation,
            viewState.askForReviewAlertMessage?.first ?: "",
            { confirmed ->
                if (confirmed) {
                    viewState.order?.let { order ->
                        onEvent(OrderAction.AddReviewRequest(order.id))
                    }
                }
            },
            {}
        )
    }
}

/**
 * Two equal-width tabs 12dp apart. The tap lambdas are remembered per onTabSelected, so the tabs
 * keep the same callbacks across recompositions.
 */
@Composable
fun OrderTabs(viewState: OrderViewState, selectedTab: OrderTab, onTabSelected: (OrderTab) -> Unit) {
    val contentPadding = 16.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = contentPadding),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        TextTab(
            Modifier.weight(1f),
            stringResource(R.string.orders_label_order_details),
            selectedTab == OrderTab.DETAILS,
            remember(onTabSelected) { { onTabSelected(OrderTab.DETAILS) } }
        )
        Spacer(Modifier.size(12.dp))
        ContentTab(
            Modifier.weight(1f),
            {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The count is added only when positive, so 12 ordered items give the label, a
                    // middle dot and 12; a missing or partly found item also adds the warning
                    // icon.
                    val productCount = viewState.orderItemsStatus.totalOrdered
                    Text(
                        stringResource(R.string.orders_label_order_products) +
                            if (productCount > 0) " \u00b7 $productCount" else ""
                    )
                    val itemsStatus = viewState.orderItemsStatus
                    // Products with issues get a warning icon next to the label
                    if (itemsStatus.missing + itemsStatus.foundPartial > 0) {
                        Image(
                            painter = painterResource(R.drawable.orders_ic_issue_26),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(16.dp)
                        )
                    }
                }
            },
            selectedTab == OrderTab.PRODUCTS,
            remember(onTabSelected) { { onTabSelected(OrderTab.PRODUCTS) } }
        )
    }
}

/**
 * Payment notice that does not respond to taps. The text depends on which amounts are known, and
 * the amounts inside it are highlighted by position; the card uses fixed secondary tints.
 */
@Composable
fun PaymentSummary(order: Order) {
    val locale = LocalLanguage.current.value.locale

    val totalText = order.totalAmount?.let { formatPrice(it, locale) } ?: ""
    val paidText = order.paidAmount?.let { formatPrice(it, locale) } ?: ""
    // The remaining amount is the total minus the paid amount, computed only when both exist; a
    // total of 50 with 20 paid gives 30, formatted for the locale.
    val remainingText = if (order.totalAmount != null && order.paidAmount != null) {
        formatPrice(order.totalAmount!! - order.paidAmount, locale)
    } else {
        ""
    }

    val text = buildAnnotatedString {
        // Branches in order: unknown total; then a nonzero paid amount, which is either full or
        // partial payment; otherwise a known total with nothing paid, where a null and a 0 paid
        // amount both land.
        if (order.totalAmount == null) {
            append(stringResource(R.string.orders_message_payment_unknown_amount))
        } else if (order.paidAmount != null && order.paidAmount != 0) {
            if (order.paidAmount == order.totalAmount) {
                append(stringResource(R.string.orders_message_payment_successful, totalText))
            } else {
                val message = stringResource(
                    R.string.orders_message_partial_payment_known_amount,
                    paidText,
                    remainingText
                )
                // The paid amount is highlighted on the first line, the remaining amount after the line break
                val lineBreak = message.indexOf('\n').takeIf { it >= 0 }
                // Trace with paidText 20.00, remainingText 30.00 and the message Paid 20.00,
                // newline, Left 30.00: the break is at 10 and paidStart at 5, so indexes 0 to 4
                // stay plain, 5 to 9 are highlighted and nothing is left before the break.
                // remainingStart is 16, so the newline and Left with its space are plain, and 16
                // to 20 are highlighted.
                if (lineBreak != null) {
                    val paidStart = message.indexOf(paidText).takeIf { it >= 0 }
                    if (paidStart != null) {
                        append(message.substring(0 until paidStart))
                        withStyle(SpanStyle(color = MaterialTheme.colors.onBackground.copy(alpha = 1f))) {
                            append(message.substring(paidStart until paidText.length + paidStart))
                        }
                        append(message.substring(paidText.length + paidStart until lineBreak))
                    } else {
                        append(message.substring(0 until lineBreak))
                    }
                    val remainingStart = message.lastIndexOf(remainingText).takeIf { it >= 0 }
                    if (remainingStart != null) {
                        append(message.substring(lineBreak until remainingStart))
                        withStyle(SpanStyle(color = MaterialTheme.colors.primaryVariant.copy(alpha = 1f))) {
                            append(message.substring(remainingStart until remainingStart + remainingText.length))
                        }
                        append(message.substring(remainingText.length + remainingStart until message.length))
                    } else {
                        append(message.substring(lineBreak until message.length))
                    }
                } else {
                    append(message)
                }
            }
        } else {
            val message = stringResource(R.string.orders_message_payment_known_amount, totalText)
            // The total is highlighted in primaryVariant where it first occurs; if the formatted
            // total is not in the message, the whole text is appended plain.
            val totalStart = message.indexOf(totalText).takeIf { it >= 0 }
            if (totalStart != null) {
                append(message.substring(0 until totalStart))
                withStyle(SpanStyle(color = MaterialTheme.colors.primaryVariant)) {
                    append(message.substring(totalStart until totalText.length + totalStart))
                }
                append(message.substring(totalText.length + totalStart until message.length))
            } else {
                append(message)
            }
        }
    }

    NoticeCard(
        text = text,
        backgroundColor = MaterialTheme.colors.secondary.copy(alpha = 0.05f),
        borderColor = MaterialTheme.colors.secondary.copy(alpha = 0.5f),
        enabled = false,
        onClick = {}
    )
}

/**
 * Horizontal inset shared by the top-level status list and the store row.
 */
val horizontalPadding: Dp = 16.dp

/**
 * Price icon followed by the value formatted with Locale.US whatever the app language; UserSection
 * uses it to show ratings.
 */
@Composable
fun RowScope.priceText(price: Double) {
    Icon(
        priceIcon(),
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp).size(16.dp)
    )
    Text(
        text = app.common.format.formatPrice(price, Locale.US),
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Static map card: all UI settings off, a raw style resource, one marker for each Triple with its
 * bitmap and rotation, a spinner until the map reports it has loaded, and an optional dimming
 * overlay while loading.
 */
@Composable
fun orderMap(
    modifier: Modifier = Modifier,
    markers: List<Triple<LatLng, Bitmap, Float>>,
    size: Dp = 40.dp,
    loading: Boolean = false
) {
    val uiSettings = remember {
        // All ten MapUiSettings flags are passed as false by position.
        mutableStateOf(MapUiSettings(false, false, false, false, false, false, false, false, false, false))
    }
    val mapStyle = MapStyleOptions.loadRawResourceStyle(LocalContext.current, R.raw.orders_map_style_json)
    val mapProperties = remember { mutableStateOf(MapProperties(mapStyleOptions = mapStyle)) }
    // The camera is keyed by the first marker's latitude as text, so a new first position rebuilds
    // it centered there at zoom 15. With no markers the camera centers on MapDefaults.location,
    // and the key is the text null.
    val cameraPositionState = rememberCameraPositionState(
        key = markers.firstOrNull()?.first?.latitude.toString()
    ) {
        position = CameraPosition(markers.firstOrNull()?.first ?: MapDefaults.location, 15f, 0f, 0f)
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
        elevation = 0.dp
    ) {
        val mapLoaded = remember { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxSize()) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties.value,
                uiSettings = uiSettings.value,
                onMapLoaded = { mapLoaded.value = true }
            ) {
                markers.forEach { (position, icon, rotation) ->
                    Marker(
                        state = MarkerState(position = position),
                        icon = BitmapDescriptorFactory.fromBitmap(icon),
                        rotation = rotation
                    )
                }
            }
            if (!mapLoaded.value) {
                AnimatedVisibility(
                    visible = !mapLoaded.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = EnterTransition.None,
                    exit = fadeOut()
                ) {
                    CircularProgressIndicator()
                }
            }
            // Fitting the camera to bounds runs only for two or more markers; a single marker
            // keeps the initial zoom-15 camera.
            if (markers.size > 1) {
                // The bounds padding may take at most half of the screen height.
                val density = LocalDensity.current
                // Padding is capped at half the screen height. A size of 40dp on a screen 800dp
                // tall gives min(40dp, 400dp) = 40dp, which becomes 110 px at density 2.75.
                val maxPadding = min(size, (LocalConfiguration.current.screenHeightDp / 2).dp)
                val boundsPadding = with(density) { (if (size > maxPadding) maxPadding else size).toPx() }.toInt()
                // Runs again when the marker count or the load state changes, and moves the camera
                // only after onMapLoaded, since a bounds update needs a map that has been laid
                // out.
                LaunchedEffect(markers.size, mapLoaded.value) {
                    if (mapLoaded.value) {
                        val bounds = LatLngBounds.builder().apply {
                            markers.forEach { include(it.first) }
                        }.build()
                        cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, boundsPadding))
                    }
                }
            }
            // The overlay is drawn last, on top of the map and the spinner.
            if (loading) {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
                )
            }
        }
    }
}

/**
 * A title, then one row for each event in list order; a null or empty list draws nothing. The
 * visible flag is passed as each row's isSelected argument.
 */
@Composable
fun orderItems(
    statuses: List<OrderEvent>?,
    visible: Boolean,
    formattedClientPickUpInterval: String
) {
    if (!statuses.isNullOrEmpty()) {
        Text(
            text = stringResource(R.string.orders_label_order_status),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(4.dp))
        statuses.forEachIndexed { index, status ->
            Row(
                modifier = Modifier.padding(horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The first, most recent status is highlighted.
                if (index == 0) {
                    OrderEventStatus(
                        status,
                        visible,
                        formattedClientPickUpInterval,
                        MaterialTheme.colors.primary,
                        Color.White
                    )
                } else {
                    OrderEventStatus(status, visible, formattedClientPickUpInterval)
                }
            }
        }
    }
}

/**
 * Store row: a label, the name and, with showDetails, the address, with the store image aligned to
 * the top on the right. With enabled false the row ignores taps.
 */
@Composable
fun storeInfo(
    store: OrderStore,
    showDetails: Boolean,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = horizontalPadding, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.orders_label_order_store),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body2
            )
            Text(
                text = store.name,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body2
            )
            if (showDetails) {
                Text(
                    text = store.address,
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body2
                )
            }
        }
        // A null image gives NetworkImage a null url; otherwise the URL is resolved with a fixed
        // cache path prefix.
        NetworkImage(
            modifier = Modifier.size(44.dp).align(Alignment.Top),
            url = store.image?.resolveUrl("cache/sylius_medium/")
        )
    }
}
