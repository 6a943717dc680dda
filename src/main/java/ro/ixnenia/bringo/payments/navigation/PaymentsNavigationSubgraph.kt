package ro.ixnenia.bringo.payments.navigation

import m2.q_2
import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class PaymentsNavigationSubgraph : NavGraph() {

    abstract val startNode: OnlinePaymentNavigationNode?

    abstract class OnlinePaymentNavigationNode : NavDestinationNode.DialogDestination() {

        // Final, so subclasses cannot change the dialog properties.
        final override fun getDialogProperties() = q_2(false, false, false, 23)

        // Defaults match those of NavArgs: empty title, "order_payment" type, no vendor name.
        abstract fun createScreen(
            url: String,
            title: String = "",
            paymentType: String = "order_payment",
            vendorName: String? = null,
        ): String

        data class NavArgs(
            val url: String,
            val title: String = "",
            val paymentType: String = "order_payment",
            val vendorName: String?,
        ) {
            companion object
        }
    }
}
