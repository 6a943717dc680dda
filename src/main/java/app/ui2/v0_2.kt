@file:JvmName("v0_2")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small label on a rounded coloured background: a store card's "closed" or "offers" badge, a
 * product's discount. The callers reach it under the R8 name v0_2.a.
 */
@Composable
@JvmName("a")
fun Badge(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = 12.sp,
    textColor: Color = MaterialTheme.colors.onPrimary,
    backgroundColor: Color = MaterialTheme.colors.primary,
    cornerRadius: Dp = 4.dp,
) {
    Text(
        text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(cornerRadius))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}
