// Adapter for the obfuscated names r7.b_2.a and r7.c_2.b (app/theme2/AppTheme): accompanist
// systemuicontroller's setSystemBarsColor as R8 left it (three arguments: the navigation bar's
// contrast flag keeps its default), and the library's private BlackScrimmed transform (black at
// 30% over the colour, for light content on a light bar), which R8 read as a static field.
// Mapped from mapping/start.map.
package binding.shell

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.systemuicontroller.SystemUiController

object SystemBars {
    @JvmField
    val BlackScrimmed: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }

    @JvmStatic
    fun setSystemBarsColor(controller: SystemUiController, color: Long, darkIcons: Boolean, transform: (Color) -> Color) {
        controller.setSystemBarsColor(Color(color.toULong()), darkIcons, transformColorForLightContent = transform)
    }
}
