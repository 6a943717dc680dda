// Adapter for the obfuscated name ah.t_2.e (app/ui2/ToggleSwitchKt): material's
// SwitchDefaults.colors as R8 shrank it to the four colours the app passes (checked thumb and
// track, unchecked thumb and track); the rest keep their defaults. Mapped from mapping/start.map.
package binding.shell

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SwitchColorsAdapter {
    @JvmStatic
    @Composable
    fun colors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumb.toULong()),
            checkedTrackColor = Color(checkedTrack.toULong()),
            uncheckedThumbColor = Color(uncheckedThumb.toULong()),
            uncheckedTrackColor = Color(uncheckedTrack.toULong()),
        )
}
