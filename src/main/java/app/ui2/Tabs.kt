/*
 * Draws the cells of a tab row. TextTab wraps its label in a content lambda, semi-bold while
 * selected, and hands everything to ContentTab, which lays out a centred column of content and
 * bar. Neither function keeps state: selected comes from the caller, so the row must pass the new
 * value after onClick fires.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One tab of a row of tabs: its content over an underline that shows while the tab is selected.
 * The selected tab's content takes the primary colour.
 */
@Composable
fun ContentTab(
    modifier: Modifier,
    content: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The clickable is on the whole column, so taps on the padding or the bar also call onClick.
    Column(
        modifier = modifier.clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
            // Text and Icon inside content that keep their default colour read it from this local,
            // so content is tinted without knowing about selection.
            CompositionLocalProvider(
                LocalContentColor provides if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface
            ) {
                content()
            }
        }
        // The bar is always 2 dp high and only its colour changes, so selecting a tab never shifts
        // the tab's height.
        Box(
            Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(if (selected) MaterialTheme.colors.primary else Color.Transparent)
        )
    }
}

/** A [ContentTab] holding a label. */
@Composable
fun TextTab(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) = ContentTab(
    modifier,
    { Text(text, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal) },
    selected,
    onClick,
)
