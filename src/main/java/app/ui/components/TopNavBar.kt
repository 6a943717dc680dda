/*
 * Wraps Material's TopAppBar for the store screens and fixes the navigation slot to a back arrow.
 * Title and both colours have no defaults, so every caller must supply them; actions defaults to
 * empty.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The store screens' top bar: a back button, the title and the actions, without elevation.
 */
@Composable
fun TopNavBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    contentColor: Color,
    backgroundColor: Color,
    onBackClick: () -> Unit,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The arrow is tinted with contentColor explicitly, so it matches the title and
                // actions, which TopAppBar colours through the same value.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back", tint = contentColor)
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp,
    )
}
