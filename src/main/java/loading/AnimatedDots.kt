package loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui2.LoadingDots

/** Another name of [LoadingDots] (the fading progress dots). */
@Composable
fun AnimatedDots(dotSize: Dp, dotCount: Int, minAlpha: Float) {
    LoadingDots(dotSize = dotSize, minAlpha = minAlpha, dotCount = dotCount)
}
