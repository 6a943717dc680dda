/*
 * Builds the loyalty navigation subgraph, rooted at route "loyalty", with a home screen as start
 * destination and an add/edit card screen reached by route or deep link. populate registers both
 * nodes on the graph. The add-card node also supplies its typed arguments, a deep link pattern and
 * helpers that build concrete routes. The argument names in the route, the deep link pattern and
 * the showAddEditCard strings must match the NavArgs property names, since the arguments are
 * derived from those properties.
 */
package loyalty.navigation

import android.net.Uri
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.loyalty.card.AddEditLoyaltyCardScreen
import app.loyalty.card.LoyaltyScreenKt
import app.navigation.NavDestination
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph

class LoyaltyNavigationGraph : LoyaltyNavigationSubgraph() {
    @Suppress("MemberVisibilityCanBePrivate")
    val addCardNode = AddCardDestination

    /**
     * Arguments are read by reflection from NavArgs member properties sorted by name and
     * destructured in order as barcode, cardId and vendorCode. NavArgs therefore needs at least
     * three properties, and the first three alphabetically take these types.
     */
    object AddCardDestination : LoyaltyAddEditCardNavigationNode() {
        // Argument names come from the NavArgs properties, sorted by name
        override val arguments: List<NamedNavArgument> = NavArgs::class.members
            .filter { it is KProperty1<*, *> }
            .map { it as KProperty<*> }
            .sortedBy { it.name }
            .let { (barcode, cardId, vendorCode) ->
                listOf(
                    navArgument(barcode.name) {
                        // Each argument is non-null with a default, so an omitted query parameter
                        // resolves to an empty string, or to -1 for cardId.
                        type = NavType.StringType
                        nullable = false
                        defaultValue = ""
                    },
                    navArgument(cardId.name) {
                        type = NavType.IntType
                        nullable = false
                        defaultValue = -1
                    },
                    navArgument(vendorCode.name) {
                        type = NavType.StringType
                        nullable = false
                        defaultValue = ""
                    }
                )
            }
        override val deepLinks: List<NavDeepLink> = listOf(
            navDeepLink {
                uriPattern = "shopapp://loyalty/addCard?cardId={cardId}&vendorCode={vendorCode}&barcode={barcode}"
            }
        )

        @OptIn(ExperimentalAnimationApi::class)
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            backEntry: NavBackStackEntry
        ) {
            AddEditLoyaltyCardScreen(navDestinations)
        }

        fun deepLinkUri(cardId: Int, vendorCode: String, barcode: String): Uri {
            return Uri.parse("shopapp://" + showAddEditCard(cardId, vendorCode, barcode))
        }

        /**
         * Pattern with placeholders, used for matching; showAddEditCard fills the same
         * placeholders with values.
         */
        override val route: String get() {
            return "loyalty/addCard?cardId={cardId}&vendorCode={vendorCode}&barcode={barcode}"
        }

        override fun isDestination(): Boolean = false

        override fun showAddEditCard(cardId: Int, vendorCode: String, barcode: String): String {
            // vendorCode and barcode are URL-encoded so characters like & or = cannot break the
            // query; cardId is an Int and needs no encoding.
            return "loyalty/addCard?cardId=$cardId&vendorCode=${Uri.encode(vendorCode)}&barcode=${Uri.encode(barcode)}"
        }
    }

    object HomeDestination : LoyaltyNavigationNodeBase() {
        @OptIn(ExperimentalAnimationApi::class)
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            backEntry: NavBackStackEntry
        ) {
            LoyaltyScreenKt.LoyaltyCardsRoute(navDestinations, currentComposer as m0.i_2, 8)
        }

        override val route: String get() {
            return "loyalty/home"
        }

        override fun isDestination(): Boolean = false
    }

    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(HomeDestination)
        addDestination(addCardNode)
    }

    override fun addEditCardNode(): AddCardDestination = addCardNode

    override val startDestination: NavDestination get() = HomeDestination

    override fun isDestination(): Boolean = false

    override val graphRoute: String get() = "loyalty"
}
