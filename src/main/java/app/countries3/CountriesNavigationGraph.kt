/*
 * Defines the "countries" navigation graph, whose only destination, the country picker, is also
 * its start destination. The picker declares one optional string argument, named by reflection
 * after a NavArgs property. For each back-stack entry it renders the picker screen composable.
 */
package app.countries3

import g4.k_2
import g4.x_2
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.NavDestination
import app.ui.countries.CountryPickerScreenKt
import androidx.compose.runtime.currentComposer
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.countries.navigation.CountriesNavigationSubgraph

/**
 * Graph containing the destination to select a country.
 */
class CountriesNavigationGraph : CountriesNavigationSubgraph() {

    override val graphRoute: String
        get() = "countries"

    /**
     * The supplied destination map is not used here. Only the picker node is added.
     */
    override fun populate(
        navDestinations: Map<Class<out NavDestination>, NavDestination>,
    ) {
        addDestination(CountryPickerNode)
    }

    override val startDestination: NavDestination
        get() = CountryPickerNode

    /**
     * A destination in which the user selects a country from a list of countries.
     */
    internal object CountryPickerNode : CountriesNavigationSubgraph.CountryPickerNavigationNode() {

        // The argument is named after the alphabetically first property of NavArgs.
        private val navArguments = listOf(
            navArgument(
                CountriesNavigationSubgraph.CountryPickerNavigationNode.NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }[0]
                    .name,
                CountryIsoArgBuilder,
            ),
        )

        /**
         * The argument is a nullable string defaulting to null, so the picker can be opened
         * without a preselected country.
         */
        private object CountryIsoArgBuilder : Function1<NavArgumentBuilder, Unit> {
            override fun invoke(builder: NavArgumentBuilder) = with(builder) {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        }

        override val arguments: List<NamedNavArgument>
            get() = navArguments

        /**
         * The placeholder here must equal the argument name derived from NavArgs, or the argument
         * will not bind to this path segment.
         */
        override val route: String
            get() = "countries/picker/{selectedCountryIso2}"

        val isTopLevel: Boolean
            get() = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry,
        ) {
            // Forwards the current composer, the back-stack entry and the destination map, cast to
            // the types the screen function takes.
            CountryPickerScreenKt.CountryPickerDestination(0, currentComposer as m0.i_2, entry as g4.h_2, navDestinations)
        }
    }

}
