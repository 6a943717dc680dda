package app.search

import androidx.compose.runtime.Composable
import features.FeatureProvider

/**
 * Wraps a store tab's content in the shared search bar; dismissing the bar calls onDismiss.
 */
interface SearchBarProvider : FeatureProvider {
    fun searchBar(onDismiss: () -> Unit, content: @Composable () -> Unit): @Composable () -> Unit
}
