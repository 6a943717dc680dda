// Adapter for the obfuscated name c1.n_2$a.a(color, blendMode) (mapping/compose-ui.map): the API 29+ branch of an
// inlined ColorFilter.tint(color, blendMode).asAndroidColorFilter(), i.e. BlendModeColorFilterHelper's
// BlendModeColorFilter (a class that is not public): a platform BlendModeColorFilter of the colour's ARGB and the
// platform BlendMode of the same ordinal (Compose's BlendMode values follow android.graphics.BlendMode's order).
@file:JvmName("ColorFilters")

package binding.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb

fun blendModeColorFilter(companion: ColorFilter.Companion, color: Long, blendMode: Int): android.graphics.ColorFilter =
    android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), android.graphics.BlendMode.values()[blendMode])
