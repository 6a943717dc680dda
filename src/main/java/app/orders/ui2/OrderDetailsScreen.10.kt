package app.orders.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import app.languages.LocaleLocals
import app.orders.Order
import app.orders.ServiceProviderUserBo
import app.orders.coroutines.OrderItemsStatus
import app.orders.ui3.ActionStyle
import app.orders.ui3.labeledValue
import app.orders.ui3.nameAvatar
import app.ui.NumberFormats
import app.ui.formatPrice
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.R

// Composables of the order details screen: the order summary, the items list,
// the user section and the confirmation dialog.
object OrderDetailsScreen {
    private val contentPadding: Dp = 16.dp

    @Composable
    fun OrderSummary(order: Order) {
        val locale = LocaleLocals.LocalLocale.current.locale
        Column(modifier = Modifier.padding(horizontal = contentPadding)) {
            val itemsCount = stringResource(R.string.orders_label_products_count)
            val items = order.items
            val weight = order.weight
            // A weight of zero or below yields an empty string, so no weight suffix is shown.
            val weightStr =
                if (weight > 0.0) NumberFormats.formatMaxTwoDecimals(weight, locale) else ""
            // For example, 3 items weighing 2.5 render as "3 (2.5 Kg)". Without a weight they
            // render as "3".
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
            if (order.deliveryFees.isNotEmpty()) {
                // Each fee gets its own row followed by the same 4dp gap as the other rows.
                order.deliveryFees.forEach { fee ->
                    labeledValue(
                        label = fee.label,
                        value = fee.amount.formatPrice(locale, order.currencyCode)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // The estimated total is shown only when a final total exists. Without a final total,
            // the estimated figure appears just once, as the last line below.
            order.totalWithFees?.also {
                labeledValue(
                    label = stringResource(R.string.orders_label_total_estimated_cost),
                    value = order.total.formatPrice(locale, order.currencyCode)
                )
            }
            Divider(modifier = Modifier.padding(vertical = 12.dp))

            if (order.isActive2 && order.totalWithFees != null) {
                val alreadyPaid: Int = order.customerPaid ?: 0
                // The enclosing condition has already checked totalWithFees for null.
                val totalCost: Int = order.totalWithFees!!
                // Remaining amount, in the same units as the totals. For example, 5000 total with
                // 3000 already paid leaves 2000. A missing customerPaid counts as 0, so the whole
                // total is shown as left to pay.
                val toBePaid: Int = totalCost - alreadyPaid
                labeledValue(
                    label = stringResource(R.string.orders_label_amount_already_paid),
                    value = (alreadyPaid.formatPrice(locale, order.currencyCode)),
                    style = ActionStyle.TextStyle
                )
                labeledValue(
                    label = stringResource(R.string.orders_label_amount_left_to_be_paid),
                    value = (toBePaid.formatPrice(locale, order.currencyCode)),
                    style = ActionStyle.Elevated
                )
            }

            // The label and the amount fall back together. When totalWithFees is present it is
            // shown as the final cost. Otherwise order.total is shown as the estimated cost.
            val finalLabelRes =
                if (order.totalWithFees != null) R.string.orders_label_total_final_cost else R.string.orders_label_total_estimated_cost
            val finalCost = order.totalWithFees ?: order.total
            labeledValue(
                label = stringResource(finalLabelRes),
                value = finalCost.formatPrice(locale, order.currencyCode),
                style = ActionStyle.Outlined
            )
        }
    }

    @Composable
    fun ColumnScope.OrderItemsList(
        order: Order,
        itemsStatus: OrderItemsStatus,
        onEvent: (LinkEvent) -> Unit
    ) {
        // weight(1f) makes the list take the height left in the enclosing Column, which is why
        // this is a ColumnScope extension.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(top = 16.dp)
        ) {
            // The status summary is the first list item, so it scrolls together with the items.
            item { OrderSummaryItem(summary = itemsStatus) }
            renderItemList(
                order = order,
                selectionMode = SelectionKind.ShareOption,
                interactive = true,
                onEvent = onEvent
            )
        }
    }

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
        // clickable comes before padding, so the padded area also receives taps. The caller's
        // modifier is applied after the internal horizontal padding.
        Row(
            modifier = Modifier
                .clickable(enabled = enabled) { onClick() }
                .padding(horizontal = contentPadding)
                .then(modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // The role heading and its spacer are omitted together. The when covers every
                // Role, so adding a role requires a new label here.
                if (showRole)
                    run {
                        val resId = when (role) {
                            ServiceProviderUserBo.Role.Coordinator -> R.string.orders_label_coordinated_by
                            ServiceProviderUserBo.Role.Shopper -> R.string.orders_label_picked_by
                            ServiceProviderUserBo.Role.Deliverer -> R.string.orders_label_delivered_by
                        }
                        Text(
                            text = stringResource(resId),
                            style = textStyle,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The border and the surface use the same 12dp corner radius, so the outline
                    // follows the clipped shape.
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
                        // Only the first image is used. With no images, imageData is null.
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
                        // The rating row appears only for a positive rating, so 0 means no rating
                        // is shown.
                        if (user.rating > 0f)
                            Row {
                                priceText(user.rating.toDouble())
                            }
                    }
                    // The caret appears only when the row is clickable, matching the enabled flag
                    // passed to clickable.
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
        // Keyed on showDialog, so the same dismiss lambda is reused across recompositions for one
        // state object.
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
                InviteSummaryContent(index, index, showDialog, user)
            }
        }
    }
}
