// Adapter for obfuscated name e1.f_2 (DrawScope: R8-specialised drawRect/drawCircle $default helpers).
package binding.unowned

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawAdapters {
    /**
     * e1.f_2.T(scope, color, topLeft, size, alpha, style, mask): drawRect$default with colorFilter (always
     * null) and blendMode dropped by R8; a caller that did not default blendMode passed BlendMode.Clear.
     */
    @JvmStatic @JvmName("drawRectR8")
    fun drawRectR8(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, mask: Int) {
        with(scope) {
            val tl = if (mask and 2 != 0) Offset.Zero else topLeft
            drawRect(
                color = color,
                topLeft = tl,
                size = if (mask and 4 != 0) this.size.offsetSize(tl) else size,
                alpha = if (mask and 8 != 0) 1.0f else alpha,
                style = if (mask and 16 != 0 || style == null) Fill else style,
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
            )
        }
    }

    /** e1.f_2.H(scope, color, radius, center, style, mask): drawCircle$default with alpha, colorFilter and blendMode dropped. */
    @JvmStatic @JvmName("drawCircleR8")
    fun drawCircleR8(scope: DrawScope, color: Color, radius: Float, center: Offset, style: DrawStyle?, mask: Int) {
        with(scope) {
            drawCircle(
                color = color,
                radius = if (mask and 2 != 0) this.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) this.center else center,
                style = if (mask and 16 != 0 || style == null) Fill else style,
            )
        }
    }

    private fun Size.offsetSize(offset: Offset): Size = Size(this.width - offset.x, this.height - offset.y)
}
