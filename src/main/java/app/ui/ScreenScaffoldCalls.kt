@file:JvmName("ScreenScaffoldCalls")

package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * [ScreenScaffold.ScaffoldContent] called from Kotlin composables: the Java form takes the
 * composer and change flags by hand. The top bar and the background colour take their defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenScaffold(showLoading: Boolean = false, content: @Composable BoxScope.() -> Unit) {
    ScreenScaffold.ScaffoldContent(
        null,
        showLoading,
        0L,
        content as kg.q_2<z.k_2, m0.i_2, Int, yf.q_2>,
        currentComposer as m0.i_2,
        0,
        1 or 4
    )
}
