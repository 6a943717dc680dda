/*
 * Subcomposes measured in its own slot purely to read a height, then passes that height in Dp to
 * content. Only content's pieces are measured for size and placed, so measured never reaches the
 * screen.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp

/**
 * Measures [measured] without drawing it, then lays out [content] with that height.
 */
@Composable
fun HeightAwareLayout(
    measured: @Composable () -> Unit,
    content: @Composable (height: Dp) -> Unit,
) {
    SubcomposeLayout { constraints ->
        val measuredHeight = subcompose("measured", measured)
            .maxOfOrNull { it.measure(constraints.copy(minHeight = 0)).height } ?: 0
        val placeables = subcompose("content") { content(measuredHeight.toDp()) }
            .map { it.measure(constraints) }
        // The layout is as big as content's largest piece. With no pieces it falls back to the
        // incoming minimum size, not to zero.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
