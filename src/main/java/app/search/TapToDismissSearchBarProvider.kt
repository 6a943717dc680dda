package app.search

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The SearchBarProvider the app registers: the store tab's content in a box where a tap calls
 * onDismiss (the store screen hides the soft keyboard of its search field with it).
 */
class TapToDismissSearchBarProvider : SearchBarProvider {
    override fun searchBar(onDismiss: () -> Unit, content: @Composable () -> Unit): @Composable () -> Unit = {
        Box(Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss() } }) {
            content()
        }
    }
}
