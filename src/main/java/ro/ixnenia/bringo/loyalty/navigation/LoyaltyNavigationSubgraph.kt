/*
 * Declares the loyalty navigation contract without implementing it. A subgraph must supply the
 * add/edit card destination, whose showAddEditCard turns a card id, vendor code and barcode into a
 * route string. The defaults of -1 and empty strings let callers omit all three values.
 */
package ro.ixnenia.bringo.loyalty.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class LoyaltyNavigationSubgraph : NavGraph() {

    abstract fun addEditCardNode(): LoyaltyAddEditCardNavigationNode

    abstract class LoyaltyNavigationNodeBase :
        NavDestinationNode.ComposableDestination()

    abstract class LoyaltyAddEditCardNavigationNode :
        NavDestinationNode.ComposableDestination() {

        data class NavArgs(
            val cardId: Int,
            val vendorCode: String,
            val barcode: String,
        ) {
            companion object
        }

        abstract fun showAddEditCard(
            cardId: Int = -1,
            vendorCode: String = "",
            barcode: String = ""
        ): String
    }
}
