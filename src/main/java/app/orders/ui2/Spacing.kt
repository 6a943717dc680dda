package app.orders.ui2

import androidx.compose.ui.unit.dp

/**
 * Spacing steps of the order detail screen. ExtraLarge is the screen's 20.dp side padding.
 */
internal object Spacing {
    val ExtraLarge = 20.dp
}
