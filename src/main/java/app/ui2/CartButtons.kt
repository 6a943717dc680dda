@file:JvmName("CartButtons")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * [ButtonsKt.IconTextButton] (through PrimaryButton: primary colours, no icon) called with Kotlin's
 * named arguments. With [clickableWhenDisabled], a button drawn disabled still takes the tap, so
 * the screen can say why it cannot go on.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    clickableWhenDisabled: Boolean = false,
    onClick: () -> Unit,
) {
    if (!enabled && clickableWhenDisabled) {
        // A disabled button still takes the tap (its pointer input consumes it unanswered), so the
        // tap goes to a clickable laid over it.
        Box(modifier) {
            IconTextButton(enabled = false, text = text, onClick = onClick)
            Box(Modifier.matchParentSize().clickable(onClick = onClick))
        }
        return
    }
    // defaults: contentPadding (8), icon (16), weight (32), divider (64)
    ButtonsKt.PrimaryButton(modifier, enabled, text, null, null, false, false, onClick, currentComposer, 0, 8 or 16 or 32 or 64)
}

/** The screen-wide main button: [IconTextButton] over the whole width. */
@Composable
fun LargeButton(modifier: Modifier = Modifier, enabled: Boolean = true, text: String, onClick: () -> Unit) {
    IconTextButton(modifier = modifier.fillMaxWidth(), enabled = enabled, text = text, onClick = onClick)
}

/** A full-width banner that opens something when tapped; [highlighted] tints it in the primary colour. */
@Composable
fun BannerButton(modifier: Modifier = Modifier, text: String, highlighted: Boolean = false, onClick: () -> Unit) {
    val colors = MaterialTheme.colors
    Surface(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        color = if (highlighted) colors.primary.copy(alpha = 0.1f) else colors.surface,
        contentColor = if (highlighted) colors.primary else colors.onSurface,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
    }
}
