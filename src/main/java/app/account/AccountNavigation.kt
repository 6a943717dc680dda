package app.account

import androidx.compose.runtime.Composable
import features.FeatureProvider

/**
 * What the account feature offers other screens (registered in the feature registry under this
 * class): the orders list asks it for its toolbar, given a click action and the toolbar content.
 */
interface AccountNavigation : FeatureProvider {
    @Composable
    fun UI_Composable(onClick: () -> Unit, content: @Composable () -> Unit): @Composable () -> Unit
}
