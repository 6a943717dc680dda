@file:JvmName("ToolbarKt")

package toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The screens' top bar: a back button (the given navigation icon, else a back arrow) that calls
 * [onBackClick], an optional title and actions. The Java callers (add-address step two, phone
 * verification) leave everything but [onBackClick] at its default; add-address step one passes
 * null while going back is disabled, and then no back button shows.
 */
@JvmName("Toolbar")
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    elevation: Dp = 0.dp,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    onBackClick: (() -> Unit)?,
) {
    TopAppBar(
        title = { title?.invoke() },
        modifier = modifier,
        navigationIcon = onBackClick?.let { onBack ->
            {
                IconButton(onClick = onBack) {
                    if (navigationIcon != null) {
                        navigationIcon()
                    } else {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back", tint = contentColor)
                    }
                }
            }
        },
        actions = { actions?.invoke(this) },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    )
}
