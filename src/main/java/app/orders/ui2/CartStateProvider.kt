package app.orders.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import features.FeatureProvider

/**
 * Adds to the feature providers two lookups that take a composer: the cart content that the root
 * scaffold composes before its NavHost, and the open-orders count state of the orders tab's badge.
 */
interface CartStateProvider : FeatureProvider {
    @Composable
    fun rememberOrderCount(): MutableState<Int>

    @Composable
    fun defaultShape(): ComposableLambda
}
