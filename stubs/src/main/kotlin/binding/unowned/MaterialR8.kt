// Adapter for obfuscated names bj.u1_2 (R8-merged holder) and l0.r (material ripple). bj.u1_2.c: CheckboxDefaults.colors called with the
// disabled colours dropped by R8 and a single int (the $default mask) after the composer.
package binding.unowned

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * bj.u1_2.c(checked, unchecked, checkmark, composer, mask): the mask lands in this function's
 * $changed slot (harmless: the result is not skippable); an unchecked colour of 0 (bit 1 of the
 * mask in the R8 code) stands for the default.
 */
@Composable
@JvmName("checkboxColorsR8")
fun checkboxColorsR8(checkedColor: Color, uncheckedColor: Color, checkmarkColor: Color): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = checkedColor,
        uncheckedColor = if (uncheckedColor.value == 0UL) MaterialTheme.colors.onSurface.copy(alpha = 0.6f) else uncheckedColor,
        checkmarkColor = checkmarkColor,
    )

/**
 * l0.r.a(radius, color, composer, changed, default): material rememberRipple with `bounded` dropped by
 * R8 (always the default, true).
 */
@Composable
@JvmName("rememberRippleR8")
fun rememberRippleR8(
    radius: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
    color: Color = Color.Unspecified,
): androidx.compose.foundation.Indication =
    androidx.compose.material.ripple(bounded = true, radius = radius, color = color)
