@file:JvmName("TopNavBarKt")

package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.topbar.TopBar

/**
 * The app's top bar (app.ui.topbar.TopBar, same arguments and defaults) under the name the
 * category and cart screens call.
 */
@Composable
@JvmName("TopNavBar")
fun TopNavBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    elevation: Dp = 0.dp,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    onBack: (() -> Unit)? = null,
) = TopBar(modifier, title, navigationIcon, actions, elevation, backgroundColor, contentColor, onBack)
