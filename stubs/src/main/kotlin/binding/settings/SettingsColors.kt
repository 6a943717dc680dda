// Adapter (settings area) for graphics.BlendModeFilters.INSTANCE.create(color, blendMode), which
// app/language/ui/LanguagesScreenKt calls on API 29+ (Compose's own helper is package-private):
// the platform BlendModeColorFilter for a Compose color and blend-mode value (mapping/settings.map).
@file:JvmName("SettingsColors")

package binding.settings

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's BlendMode values 0..28 follow android.graphics.BlendMode's order. */
fun blendModeFilter(receiver: Any?, color: Long, blendMode: Int): ColorFilter =
    BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.values()[blendMode])
