// Adapter for obfuscated names bj.l_2 and z8.a_2 (R8-merged static holders): R8 specialised some
// $default functions by dropping parameters that were always the default, so no real member has
// their shape. Each method rebuilds the call against the real API.
package binding.unowned

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object UnownedAdapters {
    /** bj.l_2.a(w, h, config, mask): ImageBitmap-x__-hDU$default (hasAlpha, colorSpace default); config is the inline int. */
    @JvmStatic fun imageBitmap(width: Int, height: Int, config: Int, mask: Int): ImageBitmap =
        ImageBitmap(
            width, height,
            when (config) {
                1 -> ImageBitmapConfig.Alpha8
                2 -> ImageBitmapConfig.Rgb565
                3 -> ImageBitmapConfig.F16
                4 -> ImageBitmapConfig.Gpu
                else -> ImageBitmapConfig.Argb8888
            },
        )

    /** z8.a_2.e(minWidth, maxWidth, mask): Constraints$default with minHeight/maxHeight dropped (always default). */
    @JvmStatic @JvmName("constraints") fun constraints(minWidth: Int, maxWidth: Int, mask: Int): Constraints =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        )

    /** z8.a_2.L(duration, easing, mask): tween$default with delayMillis dropped (mask bit 2 = easing default). */
    @JvmStatic fun <T> tween(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** z8.a_2.J(stiffness, threshold, mask): spring$default with dampingRatio dropped (always default). */
    @JvmStatic fun <T> spring(stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** Modifier.height(dp) for the Java outlines in binding/unowned/Outlines.java. */
    @JvmStatic fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
}
