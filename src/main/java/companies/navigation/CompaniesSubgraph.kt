/*
 * Defines the companies navigation graph's three nodes and gives each a route, typed arguments and
 * the screen it composes. populate hands the list, picker and form nodes to addDestination on the
 * destination map. The list node is the start destination, and the picker node is returned as the
 * navigation root. The picker and form nodes build their argument names by reflection over NavArgs
 * properties sorted by name, so that sort order decides which argument gets which type and
 * default.
 */
package companies.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation.NavDestination
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph
import app.companies.ui.CompaniesUi
import app.companies.ui.CompanyFormScreen
import androidx.compose.runtime.currentComposer

class CompaniesSubgraph : CompaniesNavigationSubgraph() {

    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        // run makes the map the receiver, so each addDestination call is resolved against
        // navDestinations.
        navDestinations.run {
            addDestination(CompanyListNode)
            addDestination(CompanyPickerNode)
            addDestination(CompanyFormNode)
        }
    }

    override val graphRoute: String get() = "companies"
    override val startDestination: NavDestination get() = CompanyListNode
    override fun navigationRoot(): CompanyPickerNode = CompanyPickerNode

    // Start destination of the graph, not registered as a destination itself
    object CompanyListNode : SubgraphNodeBase() {
        override val route: String get() = "companies/list"
        override fun isDestination(): Boolean = false

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            CompaniesUi.Route(0, currentComposer, entry, navDestinations)
        }
    }

    object CompanyPickerNode : CompanyPickerNavigationNode() {

        override val route: String get() =
            "companies/picker" +
                    "?showPicker=1" +
                    "&companyIdentifier={companyIdentifier}"

        /**
         * Only companyIdentifier is filled in and showPicker stays at 1, so createRoute("42")
         * gives companies/picker?showPicker=1&companyIdentifier=42.
         */
        fun createRoute(companyIdentifier: String): String =
            "companies/picker?showPicker=1&companyIdentifier=$companyIdentifier"

        // Argument names are taken from the NavArgs properties, sorted by name
        override val arguments: List<NamedNavArgument> =
            NavArgs::class.members.filter { it is KProperty1<*, *> }.map { it as KProperty<*> }
                .sortedBy { it.name }.let { nameArgMap ->
                    listOf(
                        navArgument(nameArgMap[0].name) {
                            // The first property by name becomes a non-null string argument and
                            // the second a non-null resource-reference argument defaulting to 1;
                            // NavArgs needs at least two properties, or the indexing throws.
                            type = NavType.StringType
                            nullable = false
                            defaultValue = ""
                        },
                        navArgument(nameArgMap[1].name) {
                            type = NavType.ReferenceType
                            nullable = false
                            defaultValue = 1
                        },
                    )
                }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // The picker composes the same CompaniesUi.Route as the list node and differs from it
            // only by route and arguments.
            CompaniesUi.Route(0, currentComposer, entry, navDestinations)
        }
    }

    object CompanyFormNode : CompanyFormNavigationNode() {

        override val route: String get() = "companies/{companyId}"
        override fun isDestination(): Boolean = false

        // Argument names are taken from the NavArgs properties, sorted by name
        override val arguments: List<NamedNavArgument> =
            NavArgs::class.members.filter { it is KProperty1<*, *> }.map { it as KProperty<*> }
                .sortedBy { it.name }.let { nameArgMap ->
                    listOf(
                        navArgument(nameArgMap[0].name) {
                            // The single argument, taken from the first property by name, is a
                            // non-null integer that defaults to -1 when it is absent.
                            type = NavType.IntType
                            nullable = false
                            defaultValue = -1
                        }
                    )
                }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // The composer and back stack entry are cast to the parameter types that
            // CompanyFormDestination takes.
            CompanyFormScreen.CompanyFormDestination(0, currentComposer as m0.i_2, entry as g4.h_2, navDestinations)
        }
    }
}
