/*
 * Draws a full-width, 46 dp tall, flat cancel-order button in the error colour, which shows a
 * small spinner instead of its label while isLoading is true.
 */
package app.orders.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.orders.Order
import ro.ixnenia.bringo.R

// Shown on an active order paid online before a picker takes it: the order can still be cancelled.

@Composable
fun CancelOrderButton(order: Order, isLoading: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The background is the error colour at 10% alpha composited over the surface colour, giving
    // an opaque tint that looks the same whatever lies beneath the button.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .fillMaxWidth()
            .height(46.dp),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.error.copy(alpha = 0.1f)
                .compositeOver(MaterialTheme.colors.surface),
            contentColor = MaterialTheme.colors.error
        )
    ) {
        // isLoading only swaps the content; whether taps reach onClick depends on enabled alone.
        if (isLoading) {
            // A 20 dp spinner with a 2 dp stroke fits inside the 46 dp button height.
            CircularProgressIndicator(Modifier.size(20.dp), color = MaterialTheme.colors.error, strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.orders_action_cancel_order))
        }
    }
}
