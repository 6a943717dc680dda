package app.orders.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.languages.LocalLocale
import ro.ixnenia.bringo.R

/**
 * Also used as the notice icon width and the trailing spacer width.
 */
private val contentPadding = 16.dp

@Composable
private fun RowScope.OrderNotice(text: String, iconName: String) {
    // A null contentDescription makes accessibility services skip the icon; the text next to it
    // carries the meaning.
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

@Composable
private fun OnlinePaymentStatus(
    order: Order, initializing: Boolean, isBoolean: Boolean, onClick: () -> Unit
) {
    // Branch order matters: a0 is checked first, so it shows the successful icon even when F()
    // would also be true. I() only reaches the successful icon once F() is false.
    val drawable = when {
        order.a0 -> R.drawable.orders_ic_online_payment_successful
        order.F() -> R.drawable.orders_ic_online_payment_failed
        order.I() -> R.drawable.orders_ic_online_payment_successful
        else -> R.drawable.orders_ic_online_payment_credit_card
    }
    val icon = painterResource(id = drawable)

    // Amounts are formatted with the app's current locale from LocalLocale.
    val ll = LocalLocale.current.value.locale
    val formattedAmountToPay = order.y()?.priceString(ll) ?: ""
    val formattedAmountPaid = order.q?.priceString(ll) ?: ""
    // The remaining amount is y() minus q, and it is formatted only when both are present;
    // otherwise it is an empty string. For example, y() = 100 and q = 40 give 60.
    val formattedAmountToPaid = if (order.y() != null && order.q != null) {
        (order.y()!! - order.q!!).priceString(ll)
    } else ""

    val text = buildAnnotatedString {
        // Initialization overrides every order state; no payment fields are inspected while it is
        // true.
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
                // Once the paid amount equals the amount due, the successful message is shown
                // regardless of status.
                if (order.q == order.y()) {
                    append(
                        stringResource(
                            R.string.orders_message_online_payment_successful, formattedAmountToPay
                        )
                    )
                } else {
                    // Partial-payment messages pass both the paid and the remaining amounts. G()
                    // is checked first, so inactive wins over every other status.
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
                            // A message without a newline is appended whole and unstyled.
                            if (newlinePos >= 0) {
                                withStyle(
                                    SpanStyle(MaterialTheme.colors.a().copy(alpha = .75f))
                                ) {
                                    append(message.substring(0, newlinePos))
                                }
                                // The slice starts at newlinePos, so the newline character is
                                // kept, outside the dimmed span.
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
                                // Text before the paid amount is appended unstyled, then the
                                // amount itself, then the rest of the first line up to the
                                // newline.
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


                                // lastIndexOf is used so that when the paid and remaining amounts
                                // format to the same text (for example, both "50"), the remaining
                                // highlight lands on the later occurrence rather than the first,
                                // which the paid highlight already took.
                                val spPos = message.lastIndexOf(formattedAmountToPaid)
                                if (spPos >= 0) {
                                    // This slice starts at newlinePos, so the newline itself stays
                                    // in the unstyled text between the two highlights.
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
                            // Unmatched statuses leave the text empty.
                            append("")
                        }
                    }
                }
            }
    }

    // The background follows the same precedence as the icon: initializing first, then a0. H() has
    // no entry, so in-processing orders get the neutral background.
    val color = when {
        initializing -> MaterialTheme.colors.c().copy(alpha = .05f)
        order.a0 -> MaterialTheme.colors.j()
        order.r() -> MaterialTheme.colors.h()
        order.F() -> MaterialTheme.colors.b()
        order.I() -> MaterialTheme.colors.j()
        else -> MaterialTheme.colors.c().copy(alpha = .05f)
    }

    // The border uses the same branch order as the background, so each status gets a matching
    // pair.
    val border = when {
        initializing -> MaterialTheme.colors.c().copy(alpha = .5f)
        order.a0 -> MaterialTheme.colors.f()
        order.r() -> MaterialTheme.colors.e()
        order.F() -> MaterialTheme.colors.d()
        order.I() -> MaterialTheme.colors.f()
        else -> MaterialTheme.colors.c().copy(alpha = .5f)
    }

    ActionSurface(
        icon, text,
        color,
        border, isBoolean,
        onClick
    )

}

/**
 * Defaults are a faint neutral background and a 60% alpha text colour; callers override them for
 * highlighted rows.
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
        // The fixed 72×36 dp box gives every badge the same footprint whatever the length of
        // event.b.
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
