package app.orders.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.languages.LocalLanguage
import app.orders.Order
import app.orders.coroutines.OrderViewState
import app.ui.Screen
import app.ui.formatPrice
import app.ui.lazy.LinkEvent
import app.ui2.ContentTab
import app.ui2.TextTab
import ro.ixnenia.bringo.R

private val contentPadding = 16.dp

@Composable
fun OrderScreen(viewState: OrderViewState, onEvent: (LinkEvent) -> Unit) {
    Screen(
        { OrderTopBar(viewState.order, onEvent) },
        viewState.isLoading
    ) {
        val order = viewState.order
        if (order != null) {
            when (order.isActive()) {
                true -> OrderContent(viewState, order, onEvent)
                false -> ClosedOrderSection(viewState, order, onEvent)
            }
        }
    }

    // A dialog is shown whenever the view state carries a non-blank text for it
    val showMessage = rememberSaveable(viewState.message) {
        // Keyed on the message, so a new message opens the dialog again after an earlier one was
        // dismissed, while a dismissed one stays closed across recomposition and configuration
        // changes.
        mutableStateOf(!viewState.message?.first.isNullOrBlank())
    }
    if (showMessage.value == true) {
        MessageDialog(showMessage, viewState.message?.first ?: "") {}
    }

    val showConfirmation = rememberSaveable(viewState.confirmation) {
        // Same keying as the message dialog, so each new confirmation text shows the dialog once.
        mutableStateOf(!viewState.confirmation?.first.isNullOrBlank())
    }
    if (showConfirmation.value == true) {
        ConfirmDialog(
            showConfirmation,
            viewState.confirmation?.first ?: "",
            { confirmed ->
                if (confirmed) {
                    // With no order loaded, a confirmation sends no event.
                    viewState.order?.let { order ->
                        onEvent(OrderEvent.Confirmed(order.id))
                    }
                }
            },
            {}
        )
    }
}

@Composable
fun OrderTabs(viewState: OrderViewState, selectedTab: OrderTab, onTabSelected: (OrderTab) -> Unit) {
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
                    val productCount = viewState.itemsStatus.productCount
                    // A count of 3 shows the label followed by " · 3". A count of 0 shows the bare
                    // label.
                    Text(
                        stringResource(R.string.orders_label_order_products) +
                            if (productCount > 0) " \u00b7 $productCount" else ""
                    )
                    val itemsStatus = viewState.itemsStatus
                    // Products with issues get a warning icon next to the label
                    if (itemsStatus.missingCount + itemsStatus.replacedCount > 0) {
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

@Composable
fun PaymentSummary(order: Order) {
    val locale = LocalLanguage.current.value.locale

    // An unknown amount formats to empty text.
    val totalText = order.totalAmount?.let { formatPrice(it, locale) } ?: ""
    val paidText = order.paidAmount?.let { formatPrice(it, locale) } ?: ""
    // Remaining is only computed when both amounts are known. For a total of 100 with 30 paid, it
    // formats 70.
    val remainingText = if (order.totalAmount != null && order.paidAmount != null) {
        formatPrice(order.totalAmount!! - order.paidAmount, locale)
    } else {
        ""
    }

    val text = buildAnnotatedString {
        if (order.totalAmount == null) {
            append(stringResource(R.string.orders_message_payment_unknown_amount))
        } else if (order.paidAmount != null && order.paidAmount != 0) {
            // Fully paid only when the paid amount exactly equals the total.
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
                // Without a line break the message is appended unstyled, and neither amount is
                // highlighted.
                if (lineBreak != null) {
                    val paidStart = message.indexOf(paidText).takeIf { it >= 0 }
                    // If the formatted paid amount is not found in the message, the first line is
                    // appended plain.
                    if (paidStart != null) {
                        append(message.substring(0 until paidStart))
                        // alpha = 1f shows the paid amount at full opacity.
                        withStyle(SpanStyle(color = MaterialTheme.colors.onBackground.copy(alpha = 1f))) {
                            append(message.substring(paidStart until paidText.length + paidStart))
                        }
                        append(message.substring(paidText.length + paidStart until lineBreak))
                    } else {
                        append(message.substring(0 until lineBreak))
                    }
                    // lastIndexOf is used because paid and remaining can format to the same text
                    // (paid 50 of 100 leaves 50), and the second match is the remaining amount.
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
            // Reached when the total is known and nothing has been paid.
            val message = stringResource(R.string.orders_message_payment_known_amount, totalText)
            val totalStart = message.indexOf(totalText).takeIf { it >= 0 }
            // The total is highlighted only when its formatted text appears in the message.
            // Otherwise the message is appended as is.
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
