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
import navigation.RoutingLinks
import ro.ixnenia.bringo.R
import util.toTwoDigits
import kotlinx.coroutines.delay
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

val contentPadding = 20.dp

@Composable
fun WaitingView(order: Order, onResult: (RoutingLinks) -> Unit) {
    Column(modifier = Modifier.padding(vertical = 20.dp)) {
        Text(
            text = if (order.isWaitingForStore())
                stringResource(R.string.orders_message_waiting_for_store_confirmation)
            else stringResource(R.string.orders_message_searching_for_shopper),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = contentPadding)
                .align(Alignment.CenterHorizontally),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )

        Spacer(Modifier.height(contentPadding))

        // Takes the height left after the text. The circle is 37.5% of that height, kept square
        // and centred over the animation.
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
        if (order.isActive()) {
            // Recomputed on every recomposition, but the remember blocks below only use the value
            // from the first composition.
            val secondsLeft = order.secondsUntilDeadline()

            // Expired right away when the order is cancellable and was created
            // more than ten minutes ago (or has no creation time).
            var isExpired by remember {
                val createdAt = order.createdAt
                val waitedLongEnough = if (createdAt == null) true
                else ZonedDateTime.now().isAfter(
                    ZonedDateTime.of(createdAt.toLocalDateTime(), createdAt.zone).plusMinutes(10L)
                )
                mutableStateOf(order.isCancellable() && waitedLongEnough)
            }

            // Kept as a State object, not only a delegate, so the lifecycle observer can share it.
            val countDownState = remember {
                mutableStateOf(secondsLeft)
            }
            var countDown by countDownState

            // Saveable, so an open dialog survives activity recreation.
            val showConfirmationDialog = rememberSaveable { mutableStateOf(false) }

            if (showConfirmationDialog.value) {
                // Only a confirmed choice sends the cancel event.
                CancelOrderDialog(showConfirmationDialog) { confirm ->
                    if (confirm) {
                        onResult(OrderScreenEvent.CancelOrder(order.id))
                    }
                }
            }

            // Once expired or at zero, the label drops the time. For example, 125 seconds gives
            // minutes 2 and seconds 5, each passed to toTwoDigits.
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
                    .padding(start = contentPadding, top = 16.dp, end = contentPadding, bottom = 0.dp)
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

            // Keyed on countDown, so each decrement restarts this effect, giving a one-second tick
            // that stops at zero or once the order counts as expired.
            LaunchedEffect(key1 = isExpired, key2 = countDown) {
                if (!isExpired && countDown > 0) {
                    delay(TimeUnit.SECONDS.toMillis(1))
                    countDown--
                }
            }

            val lifeCycleOwner = LocalLifecycleOwner.current
            // The observer receives the State object itself rather than its value, so it can write
            // the countdown. It is removed on dispose so it never outlives this composition.
            DisposableEffect(lifeCycleOwner) {
                val lifeCycleObserver = TimerLifecycleObserver(order, countDownState)
                lifeCycleOwner.lifecycle.addObserver(lifeCycleObserver)

                onDispose {
                    lifeCycleOwner.lifecycle.removeObserver(lifeCycleObserver)
                }
            }

            // A separate timer from the tick above: after the full secondsLeft it marks the order
            // expired, which enables the cancel button even if ticks were delayed.
            LaunchedEffect(isExpired) {
                delay(TimeUnit.SECONDS.toMillis(secondsLeft))
                countDown = secondsLeft
                isExpired = true
            }
        }
    }
}
