/*
 * Wraps Material's TopAppBar. The colours default to the theme's surface and its matching content
 * colour, and elevation defaults to 0 dp. Java code reaches the function as AppTopBar.TopBar
 * through the two JvmName annotations.
 */
@file:JvmName("AppTopBar")

package app.ui.topbar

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
 * The app's top bar: title, optional navigation icon and actions. When no navigation icon is
 * given and [onBack] is, a back arrow calling [onBack] is shown. Also called as
 * uikit.AppTopBarKt.AppTopBar and components.ToolbarButtonKt.ToolbarButton.
 */
@Composable
@JvmName("TopBar")
fun TopBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    elevation: Dp = 0.dp,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    onBack: (() -> Unit)? = null,
) {
    // backIcon stays null when onBack is null, so with neither onBack nor navigationIcon the bar
    // shows no navigation icon.
    val backIcon: (@Composable () -> Unit)? = onBack?.let { back ->
        {
            IconButton(onClick = back) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back", tint = contentColor)
            }
        }
    }
    // An explicit navigationIcon always wins over backIcon, so any onBack passed alongside it is
    // never called from this bar.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon ?: backIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    )
}
