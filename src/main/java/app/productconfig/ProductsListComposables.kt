package app.productconfig

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The composable singletons of ProductsListScreenKt: the top bar's trailing slot (the actions
 * row of app.ui.topbar.AppTopBar.TopBar, whose back arrow comes from onBack). The products list
 * shows no actions there.
 */
object ProductsListComposables {
    private val noActions: @Composable RowScope.() -> Unit = {}

    // A composable lambda without captures compiles to a ComposableLambda singleton.
    @JvmField
    val navigationIcon: t0.a_2 = noActions as t0.a_2
}
