// Adapter for obfuscated names z.j1_2 (SizeKt) and androidx.activity.o_2 (R8-merged PaddingKt holder):
// R8 specialised some $default size/padding/graphicsLayer functions (dropped parameters that were always
// the default), so no 1.7.6 member has their shape. Each method rebuilds the call against the real API.
// Also z.v0_2 (the offset { } modifier element, package-private OffsetPxElement in 1.7.6).
package binding.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp

object LayoutAdapters {
    /** z.j1_2.e(m, minHeight, mask): defaultMinSize$default with minWidth dropped (mask bit 0 = minWidth default). */
    @JvmStatic fun defaultMinHeight(m: Modifier, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(minHeight = minHeight.dp)

    /** z.j1_2.s(m, align, mask): wrapContentHeight$default with unbounded dropped (always false). */
    @JvmStatic fun wrapContentHeight(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** z.j1_2.t(m, align, mask): wrapContentSize$default with unbounded dropped (always false). */
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    /** new z.v0_2(offset): the element Modifier.offset { } adds (OffsetPxElement, rtlAware). */
    @JvmStatic fun offsetElement(offset: Density.() -> IntOffset): Modifier = Modifier.offset(offset)

    /** z.j1_2.u(): Modifier.fillMaxWidth() on Modifier.Companion (R8 folded the receiver). */
    @JvmStatic fun fillMaxWidthCompanion(): Modifier = Modifier.fillMaxWidth()

    /** graphics.ColorIntConverter / modifiers.ColorIntConverter .background(m, color): background$default with the shape folded (RectangleShape). */
    @JvmStatic @JvmName("background") fun background(m: Modifier, color: androidx.compose.ui.graphics.Color): Modifier =
        m.background(color)

    /** ColumnScope.weight(m, 1f, fill) called by the R8 code as b(m, fill) on a ColumnScope instance. */
    @JvmStatic fun weight1(scope: androidx.compose.foundation.layout.ColumnScope, m: Modifier, fill: Boolean): Modifier =
        with(scope) { m.weight(1f, fill) }

    /**
     * androidx.activity.o_2.o(m, 6 floats, shape, clip, mask): graphicsLayer$default specialised by R8.
     * Its one call site is Modifier.rotate (mask 0xFEFF: only rotationZ given, in the 6th float).
     */
    @JvmStatic fun graphicsLayerR8(
        m: Modifier, f0: Float, f1: Float, f2: Float, f3: Float, f4: Float, rotationZ: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier {
        require(mask == 0xFEFF) { "graphicsLayer adapter only knows the rotate() shape, mask=$mask" }
        return m.rotate(rotationZ)
    }
}

/** Backing field of the inlined Icons.Filled.Check getter (androidx.activity.o_2.w, read and written). */
object IconCache {
    @JvmField var check: androidx.compose.ui.graphics.vector.ImageVector? = null
}
