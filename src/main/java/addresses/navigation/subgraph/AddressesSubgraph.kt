/*
 * Registers five address screens in a navigation graph whose route is "addresses", each kept as
 * one shared instance in its companion. startDestination and subgraphHost both return the
 * previously-used sheet, and rootDestination returns the coordinates step. Each screen's content
 * first resolves a back-stack entry through rememberDestination. A Hilt AddAddressViewModel is
 * taken from that entry only when its route is "@addresses", so screens in that graph share one
 * view model, and the others get null. The coordinates step is the only one here that overrides
 * arguments, adding a Boolean backEnabled.
 */
package addresses.navigation.subgraph

import address.form.AddAddressScreen
import address.form.AddAddressScreenKt
import address.form.AddAddressScreenWithDefaults
import address.form.AddressComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.NavDestination
import app.feedback.FeedbackNavigation.rememberDestination
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel
import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph

class AddressesSubgraph : AddressesNavigationSubgraph() {
    override val graphRoute: String = "addresses"

    override val startDestination: NavDestination
        get() = PreviouslyUsedSheet.instance

    override val subgraphHost: PreviouslyUsedSheet
        get() = PreviouslyUsedSheet.instance

    override val rootDestination: AddAddressCoordinatesDestination
        get() = AddAddressCoordinatesDestination.instance

    /**
     * Adds the companion singletons in this order, so the same objects back startDestination,
     * subgraphHost and rootDestination.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(PreviouslyUsedSheet.instance)
        addDestination(PreviouslyUsedPopup.instance)
        addDestination(AddAddressCoordinatesDestination.instance)
        addDestination(AddAddressDetailsDestination.instance)
        addDestination(AddAddressDisclaimerPopup.instance)
    }

    class PreviouslyUsedSheet : AddressesNavigationSubgraph.NavigationGraphOne() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            val compositeEntry = entry.rememberDestination(navController)
            // The view model is scoped to the resolved entry, not to this screen's own entry, so
            // it lives as long as the "@addresses" entry stays on the back stack. Any other route
            // gives null, and the screen composable must handle that.
            val viewModel: AddAddressViewModel? = if (compositeEntry.destination.route == "@addresses") {
                hiltViewModel(compositeEntry)
            } else {
                null
            }
            AddressComposablesKt.AddAddressSheetRoute(navDestinations, viewModel, currentComposer as m0.i_2, 0, 0)
        }

        override val route: String = "addresses/previously-used-addresses/sheet"

        /**
         * Every screen in this graph returns false here.
         */
        override fun isDestination(): Boolean = false

        companion object {
            val instance = PreviouslyUsedSheet()
        }
    }

    class PreviouslyUsedPopup : AddressesNavigationSubgraph.NavigationGraphTwo() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            val compositeEntry = entry.rememberDestination(navController)
            val viewModel: AddAddressViewModel? = if (compositeEntry.destination.route == "@addresses") {
                hiltViewModel(compositeEntry)
            } else {
                null
            }
            AddressComposablesKt.AddAddressRoute(navDestinations, viewModel, currentComposer as m0.i_2, 0, 0)
        }

        override val route: String = "addresses/previously-used-addresses/popup"

        override fun isDestination(): Boolean = false

        companion object {
            val instance = PreviouslyUsedPopup()
        }
    }

    class AddAddressCoordinatesDestination :
        AddressesNavigationSubgraph.AddAddressStepOneNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            val compositeEntry = entry.rememberDestination(navController)
            val viewModel: AddAddressViewModel? = if (compositeEntry.destination.route == "@addresses") {
                hiltViewModel(compositeEntry)
            } else {
                null
            }
            AddAddressScreenWithDefaults(navDestinations, viewModel)
        }

        /**
         * A getter that returns the same companion list on each call, not a new list.
         */
        override val arguments: List<NamedNavArgument> get() = navArguments

        /**
         * The placeholder is filled by routeWithBackEnabled and parsed with the Boolean type set
         * in BackEnabledArgumentConfig.
         */
        override val route: String = "addresses/add/coordinates?backEnabled={backEnabled}"

        override fun isDestination(): Boolean = false

        /**
         * Builds a concrete route: for false it gives
         * "addresses/add/coordinates?backEnabled=false". A caller that omits the query string gets
         * the default value of true instead.
         */
        fun routeWithBackEnabled(backEnabled: Boolean): String {
            return "addresses/add/coordinates?backEnabled=$backEnabled"
        }

        /**
         * Shapes the backEnabled argument as a non-null Boolean that defaults to true, so the
         * screen can always read a value.
         */
        class BackEnabledArgumentConfig : (NavArgumentBuilder) -> Unit {
            override fun invoke(builder: NavArgumentBuilder) {
                with(builder) {
                    type = NavType.BoolType
                    nullable = false
                    defaultValue = true
                }
            }

            companion object {
                val instance = BackEnabledArgumentConfig()
            }
        }

        companion object {
            val instance = AddAddressCoordinatesDestination()

            // The argument is named after the alphabetically first property of NavArgs.
            val navArguments = listOf(
                navArgument(
                    name = AddressesNavigationSubgraph.AddAddressStepOneNavigationNode.NavArgs::class.members
                        .filter { it is KProperty1<*, *> }
                        .map { it as KProperty<*> }
                        .sortedBy { it.name }[0].name
                ) {
                    // The reflected name has to match the {backEnabled} placeholder in the route
                    // for its value and default to bind. If NavArgs had no properties, the [0]
                    // lookup would throw while the companion initializes.
                    BackEnabledArgumentConfig.instance(this)
                }
            )
        }
    }

    class AddAddressDetailsDestination :
        AddressesNavigationSubgraph.NavigationGraphThree() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            val compositeEntry = entry.rememberDestination(navController)
            val viewModel: AddAddressViewModel? = if (compositeEntry.destination.route == "@addresses") {
                hiltViewModel(compositeEntry)
            } else {
                null
            }
            AddAddressScreenKt.AddAddressScreen(navDestinations, viewModel, currentComposer as m0.i_2, 0, 0)
        }

        /**
         * This route takes no arguments, so any data from the coordinates step has to travel
         * through the shared view model.
         */
        override val route: String = "addresses/add/details"

        override fun isDestination(): Boolean = false

        companion object {
            val instance = AddAddressDetailsDestination()
        }
    }

    class AddAddressDisclaimerPopup :
        AddressesNavigationSubgraph.NavigationGraphFour() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            val compositeEntry = entry.rememberDestination(navController)
            val viewModel: AddAddressViewModel? = if (compositeEntry.destination.route == "@addresses") {
                hiltViewModel(compositeEntry)
            } else {
                null
            }
            AddAddressScreen.AddAddressRoute(navDestinations, viewModel, currentComposer as m0.i_2, 0, 0)
        }

        override val route: String = "addresses/add/disclaimer/popup"

        override fun isDestination(): Boolean = false

        companion object {
            val instance = AddAddressDisclaimerPopup()
        }
    }
}
