// Adapters for names only the account screens use (mapping/account.map):
// coroutine.context.InsetsModifiers.systemInsets (account/help/ui/HelpScreenKt: the system bars' insets),
// text.StyleSpec.copy (account/ui/SecurityCodeFieldKt: TextStyle.copy as R8 cut it down) and
// icons.ArrowIcons.forward (account/ui4/SignInPromptContent: Icons.Filled.ArrowForward).
package binding.account

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/** WindowInsets.systemBars, which Java cannot reach (a composable extension of the companion). */
@Composable
fun systemBarsInsets(): WindowInsets = WindowInsets.systemBars

/**
 * text.StyleSpec.copy (account/ui/SecurityCodeFieldKt): TextStyle.copy$default as R8 cut it down to
 * color, fontSize, fontWeight, fontStyle, letterSpacing and textAlign, with copy's default mask
 * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 14 textAlign). The two
 * TextUnit values are kept from the style: their packed form has no public constructor.
 */
fun textStyleCopy(
    style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: Long,
    textAlign: Any?, mask: Int
): androidx.compose.ui.text.TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle as androidx.compose.ui.text.font.FontStyle?,
    textAlign = if (mask and 0x4000 != 0) style.textAlign else textAlign as androidx.compose.ui.text.style.TextAlign,
)

/** icons.ArrowIcons.forward() (account/ui4/SignInPromptContent): Icons.Filled.ArrowForward. */
fun arrowForward(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.ArrowForward
