package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.topbar.TopBar

/** A screen: the app's top bar with a back arrow calling [onBack], and the [content] below it. */
@Composable
fun M3Scaffold(
    content: @Composable () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(topBar = { TopBar(onBack = onBack) }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
