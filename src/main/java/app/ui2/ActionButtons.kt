/*
 * Holds two buttons with a 16 dp rounded shape, each showing an icon, an 8 dp gap and a semi-bold
 * title in a row. The filled button takes the caller's colours and drops its shadow. The outlined
 * one keeps OutlinedButton's defaults.
 */
package app.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A full-width button with an icon before its title. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit,
) {
    // fillMaxWidth comes after the caller's modifier, so the button fills whatever width that
    // modifier leaves; a caller cannot make it wrap its content.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        colors = colors,
    ) {
        // contentDescription is null, so accessibility services read only the title. icon must be
        // a drawable resource id.
        Icon(painterResource(icon), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(title, fontWeight = FontWeight.SemiBold)
    }
}

/** The outlined form of [ActionButton]. */
@Composable
fun OutlinedActionButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    // No elevation or colours are set here, so OutlinedButton's own defaults apply.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
    ) {
        Icon(painterResource(icon), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(title, fontWeight = FontWeight.SemiBold)
    }
}
