package app.search2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The composable singletons of SearchScreenKt: the store header's trailing slot (the actions row
 * of app.ui.topbar.AppTopBar.TopBar, whose navigation comes from onBack). The search header shows
 * no actions there.
 */
object SearchScreenComposables {
    private val noActions: @Composable RowScope.() -> Unit = {}

    // A composable lambda without captures compiles to a ComposableLambda singleton.
    @JvmField
    val storeHeaderTrailing: t0.a_2 = noActions as t0.a_2
}
