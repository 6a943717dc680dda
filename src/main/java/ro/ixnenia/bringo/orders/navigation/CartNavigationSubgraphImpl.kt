/*
 * Builds the "carts" navigation graph as a root graph that opens on the current-cart screen, with
 * its eight destinations declared as singleton objects. Each object gives a route string, optional
 * deep links or typed arguments, a bottom-bar flag and a composable content that passes the shared
 * destination map, and sometimes the back stack entry, to one screen. The two dialog destinations
 * that take query arguments read the argument names by reflection from nested NavArgs data
 * classes. Those property names must therefore match the placeholders in their route templates.
 */
package ro.ixnenia.bringo.orders.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.orders.ui.CartRoute
import app.orders.ui.MealTicketCardPickerScreen
import app.orders.ui.SharedCartsScreen
import app.navigation.NavDestination
import app.navigation.NavDestinationNode
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import app.orders.navigation.NavigationBase
import app.orders.ui2.CartScreen
import app.orders.ui2.CheckoutCompleteScreen
import app.orders.ui2.CheckoutScreen
import app.orders.ui2.InstructionsScreen
import app.orders.ui2.ScheduleDeliveryScreen

class CartNavigationSubgraphImpl : NavigationBase() {
    /**
     * populate never reads its navDestinations parameter. It passes each of the eight destination
     * objects to addDestination, so a destination object that is not listed here is never
     * registered by this class.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(CurrentCartDestination)
        addDestination(SharedCartDestination)
        addDestination(SharedCartInfoDestination)
        addDestination(CheckoutDestination)
        addDestination(ScheduleDeliveryNodeImpl)
        addDestination(CheckoutCompleteNodeImpl)
        addDestination(MealCardPickerDestination)
        addDestination(MealCardSettingsDestination)
    }

    override val root: Boolean = true
    /**
     * Every destination route below starts with this graphRoute prefix, e.g. "carts/checkout".
     */
    override val graphRoute: String = "carts"
    /**
     * The start destination is the same object added first in populate.
     */
    override val startDestination: NavDestination
        get() = CurrentCartDestination

    object CurrentCartDestination : NavigationBase.ScreenNavigation() {
        override val deepLinks: List<NavDeepLink> = listOf(
            navDeepLink { uriPattern = "shopapp://carts/current" }
        )

        override val route: String = "carts/current"
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            CartScreen(navDestinations)
        }

    }

    object SharedCartDestination : NavigationBase.TabNavigation() {
        override val deepLinks: List<NavDeepLink> = listOf(
            navDeepLink { uriPattern = "shopapp://carts/shared" }
        )

        override val route: String = "carts/shared"

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            SharedCartsScreen(navDestinations)
        }
    }

    object SharedCartInfoDestination: NavigationBase.DialogNavigation() {
        override val route: String = "carts/shared/info"

        /**
         * This and every later destination override showBottomBar to false. The two tab and screen
         * destinations above keep the inherited value.
         */
        override val showBottomBar: Boolean = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            InstructionsScreen(navDestinations)
        }
    }

    object CheckoutDestination : NavDestinationNode.ComposableDestination() {
        override val route: String =  "carts/checkout"

        override val showBottomBar: Boolean = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Unlike most destinations here, the checkout screen also receives the back stack
            // entry.
            CheckoutScreen(entry, navDestinations)
        }
    }

    object ScheduleDeliveryNodeImpl : NavDestinationNode.DialogDestination() {

        /**
         * Its only property supplies the argument name read in arguments. It has to stay spelled
         * like the {dateStart} placeholder in route.
         */
        data class NavArgs(val dateStart: String?) {
            companion object
        }

        /**
         * The query key is selectedIntervalStart, but the placeholder, and thus the argument name,
         * is dateStart.
         */
        override val route: String = "carts/scheduleDelivery?selectedIntervalStart={dateStart}"

        override val showBottomBar: Boolean = false

        /**
         * buildRoute("a") returns "carts/scheduleDelivery?selectedIntervalStart=a".
         * buildRoute(null) returns "carts/scheduleDelivery?" with no query pair, so the argument
         * falls back to its null default.
         */
        fun buildRoute(dateStart: String?): String {
            return "carts/scheduleDelivery?" + (dateStart?.let { "selectedIntervalStart=$it" } ?: "")
        }

        // The argument name is taken from the NavArgs property, sorted by name
        override val arguments: List<NamedNavArgument> = listOf(
            navArgument(
                NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { p -> p.name }[0].name
            ) {
                // Index 0 is dateStart only while it is the sole property. A new property whose
                // name sorts before it would take over this argument name.
                type = NavType.StringType
                // nullable with a null default matches buildRoute omitting the pair when dateStart
                // is null.
                nullable = true
                defaultValue = null
            }
        )

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            ScheduleDeliveryScreen(navDestinations)
        }
    }

    object CheckoutCompleteNodeImpl : NavDestinationNode.DialogDestination() {

        /**
         * Only the property names matter to the graph: arguments reads them in sorted order to
         * name the two navigation arguments.
         */
        data class NavArgs(val orderId: Long, val vendorName: String? = null) {
            companion object
        }

        /**
         * Both placeholders must equal the NavArgs property names for the arguments to bind.
         */
        override val route: String = "carts/checkout/complete?orderId={orderId}&vendorName={vendorName}"

        override val showBottomBar: Boolean = false

        // Argument names are taken from the NavArgs properties, sorted by name
        override val arguments: List<NamedNavArgument> = NavArgs::class.members
            .filter { it is KProperty1<*, *> }
            .map { it as KProperty<*> }
            .sortedBy { p -> p.name }
            .let { properties ->
                listOf(
                    navArgument(properties[0].name) {
                        // Sorting puts "orderId" before "vendorName", so properties[0] is orderId
                        // and gets the Long type with -1L as its default. Renaming either property
                        // so the order flips would give vendorName the Long settings instead.
                        type = NavType.LongType
                        nullable = false
                        defaultValue = -1L
                    },
                    navArgument(properties[1].name) {
                        // properties[1] is vendorName, a nullable string, matching its null
                        // default in NavArgs.
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                )
            }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            CheckoutCompleteScreen(navDestinations)
        }
    }

    /**
     * This destination is a bottom sheet rather than a screen or dialog. Its route sits under the
     * checkout path.
     */
    object MealCardPickerDestination : NavDestinationNode.BottomSheetDestination() {
        override val route: String = "carts/checkout/mealCard/picker"

        override val showBottomBar: Boolean = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // The picker screen receives the back stack entry along with the destination map.
            MealTicketCardPickerScreen(entry, navDestinations)
        }
    }

    object MealCardSettingsDestination : NavDestinationNode.BottomSheetDestination() {
        override val route: String = "carts/checkout/mealCard/settings"

        override val showBottomBar: Boolean = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // This settings bottom sheet renders CartRoute and passes only the destination map.
            CartRoute(navDestinations)
        }
    }

}
