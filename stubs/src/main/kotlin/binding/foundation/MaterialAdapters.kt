// Adapters for obfuscated names w.t_2 / foundation.ClickableModifier (ClickableKt), i0.c1_2 / material.Buttons
// (ButtonKt TextButton), i0.y0_2 / material.ButtonDefaults (ButtonDefaults members called statically), and
// material.DividerKt, and the ButtonDefaults members app/ui2/ButtonsKt reads (elevation with only the default
// elevation given, IconSpacing as a static float): R8 specialised these $default functions (dropped parameters that were always the
// default, or made object members static). Composable adapters keep the call site's parameter order, so the
// compose plugin gives them the same ($composer, $changed, $default) tail and the same bit layout.
package binding.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object ClickableAdapters {
    /** w.t_2.d(m, enabled, onClick, mask): clickable$default with onClickLabel and role dropped (mask bit 0 = enabled default). */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    /** w.t_2.c(m, interactionSource, indication, enabled, role, onClick, mask): onClickLabel dropped (mask 8). */
    @JvmStatic @JvmName("clickable") fun clickableFull(
        m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = m.clickable(
        interactionSource = interactionSource, indication = indication,
        enabled = if (mask and 4 != 0) true else enabled, role = if (mask and 16 != 0) null else role, onClick = onClick,
    )
}

/** i0.c1_2.b / i0.ButtonKt.b / material.Buttons.textButton: TextButton with elevation, shape, border and contentPadding dropped by R8. */
@Composable
fun TextButtonR8(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, interactionSource = interactionSource,
        colors = colors ?: ButtonDefaults.textButtonColors(), content = content,
    )
}

/** i0.y0_2.a(4 colours, composer, changed, default): ButtonDefaults.buttonColors called as a static. */
@Composable
@JvmName("buttonColorsR8")
fun buttonColorsR8(
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor),
    disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        .compositeOverSurface(),
    disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
): ButtonColors = ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

@Composable
private fun Color.compositeOverSurface(): Color =
    this.compositeOver(MaterialTheme.colors.surface)

/** material.DividerKt.Divider(modifier, color, thickness, composer, changed, default): startIndent dropped by R8. */
@Composable
@JvmName("DividerR8")
fun DividerR8(
    modifier: Modifier? = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Float = 1f,
) {
    Divider(modifier = modifier ?: Modifier, color = color, thickness = thickness.dp)
}

/** material.ButtonDefaults.elevation(dp, composer, 30): ButtonDefaults.elevation with only defaultElevation given. */
@Composable
@JvmName("buttonElevationR8")
fun buttonElevationR8(defaultElevation: Int): androidx.compose.material.ButtonElevation =
    ButtonDefaults.elevation(defaultElevation = defaultElevation.dp)

/** material.ButtonDefaults.IconSpacing read as a static float (Dp value). */
@JvmName("buttonIconSpacing")
fun buttonIconSpacing(): Float = ButtonDefaults.IconSpacing.value
