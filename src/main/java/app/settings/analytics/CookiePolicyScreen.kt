@file:JvmName("CookiePolicyScreen")

package app.settings.analytics

import androidx.compose.runtime.Composable
import app.ui.topbar.TopBar

/** The cookie-policy prompt's top bar (as the analytics prompt's): the app bar with its defaults. */
@Composable
fun CookiePolicyPreview() {
    TopBar()
}
