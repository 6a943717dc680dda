// Adapter for the obfuscated name g1.c_2$a_2.c (ImageVector.Builder): R8 specialised addPath-oIyEayM$default to
// the two arguments an inlined material icon passes (the path nodes and the fill brush); the rest keep
// addPath's defaults.
package binding.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

object VectorAdapters {
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData = nodes, fill = fill)
}
