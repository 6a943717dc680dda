package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The account feature's [AccountNavigation], registered in the feature registry: the toolbar the
 * orders list asks for is the given content in a full-width row that runs the click action when
 * tapped.
 */
class AccountNavigationImpl : AccountNavigation {
    @Composable
    override fun UI_Composable(onClick: () -> Unit, content: @Composable () -> Unit): @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            content()
        }
    }
}
