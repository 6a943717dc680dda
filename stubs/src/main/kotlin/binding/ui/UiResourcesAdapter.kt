// Adapter for the obfuscated name resources.UiResources.border(int dp, long color): BorderStroke(width.dp, Color(color)),
// the call site passes the width as an int and the colour as its packed long (BorderStroke-cXLIe8U takes a float Dp).
package binding.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object UiResourcesAdapter {
    @JvmStatic
    fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.toFloat().dp, Color(color.toULong()))
}
