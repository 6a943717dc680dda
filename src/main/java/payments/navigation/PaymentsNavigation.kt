/*
 * Registers a payments navigation graph with one online payment screen, and builds the route
 * strings that lead to it. The start destination and the start node both resolve to the one shared
 * OnlinePaymentNode instance, and populate adds that instance as the only destination. The node
 * declares four string arguments named after the NavArgs properties in name order. It also renders
 * the payment route composable and turns call values into a route with URI-encoded fields.
 */
package payments.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.NavDestination
import androidx.compose.runtime.currentComposer
import app.payment.ui.PaymentScreenKt
import g4.k_2
import g4.x_2
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

/**
 * The payments graph for the application.
 */
class PaymentsNavigation : PaymentsNavigationSubgraph() {

    override val graphRoute: String
        get() = "payments"

    override val startDestination: NavDestination
        get() = startNode

    override val startNode: PaymentsNavigationSubgraph.OnlinePaymentNavigationNode
        get() = OnlinePaymentNode.instance

    /**
     * The passed map is not read; only the shared node instance is added.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(OnlinePaymentNode.instance)
    }

    /**
     * Represents the online payment navigation.
     */
    class OnlinePaymentNode :
        PaymentsNavigationSubgraph.OnlinePaymentNavigationNode() {
        /**
         * Built once when the companion loads. navArguments reads indexes 0 to 3 without a check,
         * so NavArgs needs at least four properties or initialization throws, and properties past
         * the fourth get no argument.
         */
        companion object {
            val instance = OnlinePaymentNode()

            // Argument names come from the NavArgs properties, sorted by name.
            private val navArguments = PaymentsNavigationSubgraph.OnlinePaymentNavigationNode.NavArgs::class.members
                .filter { it is KProperty1<*, *> }
                .map { it as KProperty<*> }
                .sortedBy { it.name }
                .let { properties ->
                    listOf(
                        navArgument(properties[0].name) {
                            type = NavType.StringType
                            nullable = false
                            // The first property in name order falls back to this value when the
                            // route leaves it out.
                            defaultValue = "order_payment"
                        },
                        navArgument(properties[1].name) {
                            type = NavType.StringType
                            nullable = false
                            defaultValue = ""
                        },
                        navArgument(properties[2].name) {
                            type = NavType.StringType
                            nullable = false
                            defaultValue = ""
                        },
                        navArgument(properties[3].name) {
                            type = NavType.StringType
                            // Only the fourth argument in name order accepts null, and null is its
                            // default.
                            nullable = true
                            defaultValue = null
                        })
                }
        }

        override fun isDestination(): Boolean = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // navDestinations is forwarded to the payment route; navController and entry are not
            // used here.
            PaymentScreenKt.PaymentRoute(
                navDestinations, currentComposer as m0.i_2, 0
            )
        }

        override val arguments: List<NamedNavArgument>
            get() = navArguments
        /**
         * The navigation library fills the names in braces from the arguments with the same names;
         * url is a path segment and the rest are query parameters.
         */
        override val route: String
            get() = "payments/online/{url}?title={title}&paymentType={paymentType}&vendorName={vendorName}"

        /**
         * Fills the route. For example, url "abc", title "Pay", paymentType "card" and a null
         * vendorName give "payments/online/abc?title=Pay&paymentType=card". Values are URI-encoded,
         * and a blank vendorName leaves out the parameter.
         */
        override fun createScreen(
            url: String,
            title: String,
            paymentType: String,
            vendorName: String?,
        ): String =
            "payments/online/${Uri.encode(url)}?" +
                    "title=${Uri.encode(title)}&paymentType=${Uri.encode(paymentType)}" +
                    "${if (vendorName.isNullOrBlank()) "" else "&vendorName=${Uri.encode(vendorName)}"}"
    }
}
