// Adapter for obfuscated name i0.w8_2 (material Typography): R8 shrank its constructor to
// (defaultFontFamily, $default mask), every text style defaulted. Needs the Binder's constructor -> factory rewrite.
package binding.foundation

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

object ThemeAdapters {
    @JvmStatic fun typography(defaultFontFamily: FontFamily?, mask: Int): Typography =
        if (mask and 1 != 0 || defaultFontFamily == null) Typography() else Typography(defaultFontFamily = defaultFontFamily)
}
