package app.search2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * The composable singletons of SearchByBarcodeKt. The scanning itself happens in the scanner's
 * capture activity, so the screen's own content is empty (the frame shows only its loading state
 * while the scanned code is looked up).
 */
object SearchByBarcodeComposables {
    private val emptyContent: @Composable BoxScope.() -> Unit = {}

    // A composable lambda without captures compiles to a ComposableLambda singleton.
    @JvmField
    val content: t0.a_2 = emptyContent as t0.a_2
}
