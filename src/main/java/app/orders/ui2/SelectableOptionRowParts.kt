package app.orders.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Under a selectable option's title and subtitle: its description (when not empty), then the
 * caller's own content (when given).
 */
@Composable
fun SelectableOptionDetails(description: String?, optionContent: (@Composable () -> Unit)?) {
    if (!description.isNullOrEmpty()) {
        Text(description)
    }
    optionContent?.invoke()
}
