package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The frame of a screen: topBar above content on backgroundColor. The content is drawn in a box
 * (its callers take a BoxScope). While loading, a progress indicator is drawn over the content,
 * which stays in place underneath.
 */
@Composable
@JvmName("Screen")
fun Screen(
    topBar: @Composable () -> Unit = {},
    loading: Boolean = false,
    backgroundColor: Color = MaterialTheme.colors.background,
    content: @Composable BoxScope.() -> Unit,
) {
    Scaffold(topBar = topBar, backgroundColor = backgroundColor) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            content()
            if (loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
