package app.orders.ui2

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.orders.Order
import app.orders.OrderItem
import app.orders.OrderStore
import app.orders.ServiceProviderUserBo
import app.orders.coroutines.OrderItemsStatus
import app.ui.lazy.LinkEvent
import app.ui.topbar.TopBar
import app.ui2.ActionButton
import app.ui2.OutlinedActionButton
import com.google.android.gms.maps.model.LatLng
import ro.ixnenia.bringo.R

// Parts of the order details screen (OrderDetailsScreen.kt) that the screen calls; some hand on
// to the pieces that stand under other names.

/** The screen's back action. */
sealed interface ViewAction {
    object Back : ViewAction
}

/** The details of an order as the scaffold shows them: its summary. */
@Composable
fun OrderDetailsContent(order: Order?) {
    if (order != null) {
        OrderDetailsScreen.OrderSummary(order)
    }
}

/** The content colour and surface colour the user section draws with. */
class ColorValue(val content: Color, val surface: Color)

object LocalColorValue {
    val current: ColorValue
        @Composable get() = ColorValue(LocalContentColor.current, MaterialTheme.colors.surface)
}

class TextStyleValue(val textStyle: TextStyle)

object LocalTextStyleProvider {
    val current: TextStyleValue
        @Composable get() = TextStyleValue(LocalTextStyle.current)
}

/** The waiting animation: the logo's frames in turn (the screen's orderCountEffect), [size] dp wide, centred. */
@Composable
fun OrderStatusAnimation(order: Order, size: Float, isAnimated: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            composableContent<@Composable () -> Unit>(OrderScreenLambdas.orderCountEffect)()
        }
    }
}

/** An active order being shopped: who does it, where, and what was found so far. */
@Composable
fun ColumnScope.OrderProcessing(order: Order, onEvent: (LinkEvent) -> Unit) {
    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
        OrderStatusHeader(order, onEvent)
        OrderMap(Modifier.aspectRatio(1.5f), order)
        Spacer(Modifier.height(16.dp))
        OrderDetailsScreen.OrderSummary(order)
        Spacer(Modifier.height(16.dp))
    }
}

/** The details tab; [pickupConfirmed] hides the pickup confirmation once it was sent. */
@Composable
fun ColumnScope.OrderDetailsTab(order: Order, pickupConfirmed: Boolean, onEvent: (LinkEvent) -> Unit) {
    OrderDetailsScreen.OrderDetailsBody(this, order, pickupConfirmed, onEvent)
}

/** The products tab: the picking progress, then the order's items by group. */
@Composable
fun ColumnScope.OrderProductsTab(order: Order, itemsStatus: OrderItemsStatus, onEvent: (LinkEvent) -> Unit) {
    with(OrderDetailsScreen) { OrderItemsList(order, itemsStatus, onEvent) }
}

/** The shopper's feedback on a delivered order, with its score. */
@Composable
fun FeedbackDialog(visible: MutableState<Boolean>, feedback: String, score: Int?) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.orders_action_understood)) }
        },
        title = score?.let { { Text(stringResource(R.string.orders_label_rating) + ": $it") } },
        text = { Text(feedback) }
    )
}

/**
 * The person handling the order: the coordinator when a dispatcher is set, else the shopper,
 * whose row opens the shopper's page.
 */
@Composable
fun ShopperInfo(order: Order, onEvent: (LinkEvent) -> Unit) {
    val dispatcher = order.dispatcher
    val shopper = order.shopper
    if (dispatcher != null) {
        OrderDetailsScreen.UserSection(
            Modifier.padding(vertical = 16.dp), ServiceProviderUserBo.Role.DISPATCHER, user = dispatcher, enabled = false, onClick = {}
        )
    } else if (shopper != null) {
        OrderDetailsScreen.UserSection(
            Modifier.padding(vertical = 16.dp), ServiceProviderUserBo.Role.SHOPPER, user = shopper
        ) { onEvent(OrderAction.Close.instance) }
    } else {
        WaitingView(order, onEvent)
    }
}

/** The store card's content: the store with its address; the card takes the taps. */
@Composable
fun StoreToggleContent(store: OrderStore, enabled: Boolean) {
    storeInfo(store, true, enabled = false) {}
}

/** A map of the order's pins; the pins whose drawable could not be loaded are left out. */
@Composable
fun MapWithMarkers(
    modifier: Modifier,
    markers: List<Triple<LatLng, Bitmap?, Float>>,
    size: Dp,
    loading: Boolean,
) {
    val shown = markers.mapNotNull { (position, icon, z) -> icon?.let { Triple(position, it, z) } }
    orderMap(modifier, shown, size, loading)
}

/** A full-width button with an icon and a title, outlined when [bordered]. */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    bordered: Boolean = false,
    onClick: () -> Unit,
) {
    if (bordered) {
        OutlinedActionButton(modifier = modifier, title = text, icon = iconRes, onClick = onClick)
    } else {
        ActionButton(modifier = modifier, title = text, icon = iconRes, onClick = onClick)
    }
}

/**
 * The title of an order state in the status timeline; [isSelected] is the order's click and
 * collect (its callers pass isClickAndCollect): shopping only, no delivery.
 */
@Composable
fun String.orderEventTitle(isSelected: Boolean, formattedClientPickUpInterval: String): String =
    when (this) {
        "new" -> stringResource(R.string.orders_status_new)
        // Confirmed by the store: a shopper is sought.
        "pending" -> stringResource(R.string.orders_message_searching_for_shopper)
        "fulfilled" -> stringResource(R.string.orders_status_fulfilled)
        "cancelled" -> stringResource(R.string.orders_status_cancelled)
        "shipped", "delivered" -> stringResource(R.string.orders_label_delivered)
        "ready_for_pickup" ->
            if (isSelected && formattedClientPickUpInterval.isNotBlank())
                stringResource(R.string.orders_pickup_time_interval) + ": " + formattedClientPickUpInterval
            else stringResource(R.string.orders_pickup_time_interval)
        "shopping", "picking", "processing", "confirmed" ->
            if (isSelected) stringResource(R.string.orders_label_shopping)
            else stringResource(R.string.orders_label_shopping_and_delivery)
        else -> this
    }

/** The line under the estimate: what the order's latest state means; empty without a state. */
@Composable
fun buildOrderStatusText(status: String?, isClickAndCollect: Boolean, formattedClientPickUpInterval: String): String =
    status?.orderEventTitle(isClickAndCollect, formattedClientPickUpInterval) ?: ""

/** The order's map: delivery address, store and shopper pins. */
@Composable
fun orderLocationMap(modifier: Modifier, order: Order) {
    OrderMap(modifier, order)
}

/** The top bar of the order screen: the order's reference and a back arrow. */
@Composable
fun OrderTopBar(order: Order?, onEvent: (LinkEvent) -> Unit) {
    TopBar(
        title = {
            Text(
                text = if (order?.isOpen() == false) stringResource(R.string.orders_title_closed_order)
                else stringResource(R.string.orders_title_active_order),
                fontWeight = FontWeight.Bold
            )
        },
        onBack = { onEvent(LinkEvent.NoOpEvent) }
    )
}

/** A framed notice: an info icon and a text; taps reach [onClick] while [enabled]. */
@Composable
fun NoticeCard(
    text: AnnotatedString,
    backgroundColor: Color,
    borderColor: Color,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(enabled = enabled, onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = backgroundColor,
        border = BorderStroke(1.dp, borderColor),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Info, contentDescription = null)
            Spacer(Modifier.size(12.dp))
            Text(text, style = MaterialTheme.typography.body2)
        }
    }
}

/** The icon of an item picking state in the progress row. */
val String.imageSrc: Int
    get() = when (this) {
        "found" -> R.drawable.orders_ic_found_26
        "found_partial", "replaced" -> R.drawable.orders_ic_issue_26
        "unfound" -> R.drawable.orders_ic_not_found_26
        else -> R.drawable.orders_ic_pending_26
    }

/** The colour of an item picking state's count in the progress row. */
@Composable
fun getStatusBarColor(state: String): Color = when (state) {
    "found" -> MaterialTheme.colors.secondary
    "found_partial", "replaced" -> MaterialTheme.colors.primaryVariant
    "unfound" -> MaterialTheme.colors.error
    else -> MaterialTheme.colors.onSurface
}

/**
 * One collapsible group of the order's items: its header (tapped to expand) and, while expanded,
 * the items; an item's tap gives its product id.
 */
fun ProductsGroup(
    scope: LazyListScope,
    group: Pair<String, List<OrderItem>>,
    expandedByDefault: Boolean,
    showDivider: Boolean,
    weight: Float,
    padding: Float,
    enabled: Boolean,
    content: @Composable (Boolean) -> Unit,
    onItemClick: (Long) -> Unit,
) {
    scope.item {
        var expanded by rememberSaveable(group.first) { mutableStateOf(expandedByDefault) }
        Column(Modifier.fillMaxWidth()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded }
                    .padding(horizontal = 16.dp, vertical = padding.dp)
            ) {
                content(expanded)
            }
            if (expanded) {
                group.second.forEach { item ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable(enabled = enabled) { onItemClick(item.productId) }
                            .padding(horizontal = 16.dp, vertical = padding.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(item.productName, Modifier.weight(weight), style = MaterialTheme.typography.body2)
                        Text("x${item.quantity}", style = MaterialTheme.typography.body2, fontWeight = FontWeight.Medium)
                    }
                }
            }
            if (showDivider) Divider()
        }
    }
}
