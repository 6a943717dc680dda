package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * ScreenTracker.trackScreen called from Kotlin composables: the Java method takes the composer
 * and change flags by hand, as compiled composables do. The params are always passed (defaults
 * mask 0), empty when the caller names none.
 */
@Composable
fun ScreenTracker.trackScreen(screenTag: String, params: Map<String, Any?> = emptyMap()) {
    trackScreen(screenTag, params, currentComposer as m0.i_2, 0, 0)
}
