package app.ui2

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A row of dots in the primary colour that fade in turn, each from full opacity down to minAlpha
 * and back, one after the other along the row: the progress under the delete-account and
 * download-data rows. The defaults are those of [LoadingDotsKt.AnimatedDots] (the same dots in
 * Java that is not built; this file is not named LoadingDots.kt so that the two classes do not
 * clash).
 */
@Composable
fun LoadingDots(
    dotSize: Dp = 24.dp,
    spacing: Dp = 2.dp,
    minAlpha: Float = 0.1f,
    dotCount: Int = 3,
    durationMillis: Int = 300,
) {
    val transition = rememberInfiniteTransition(label = "LoadingDots")
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(dotCount) { index ->
            val alpha by transition.animateFloat(
                initialValue = 1f,
                targetValue = minAlpha,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis),
                    repeatMode = RepeatMode.Reverse,
                    initialStartOffset = StartOffset(index * durationMillis / dotCount.coerceAtLeast(1)),
                ),
                label = "dot$index",
            )
            Box(
                Modifier
                    .size(dotSize)
                    .alpha(alpha)
                    .background(MaterialTheme.colors.primary, CircleShape)
            )
        }
    }
}
