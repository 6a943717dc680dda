/*
 * Builds the categories navigation graph: a category home screen node as its start destination,
 * with the products subgraph nested beneath it. The node derives its argument list by reflecting
 * over NavArgs, exposes a route template with two path segments and six query parameters, and
 * builds concrete routes that fill those placeholders with URL-encoded values. populate needs a
 * destination map that already holds the products subgraph, looked up by its class.
 */
package categories.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.categories.ui.CategoryHomeScreenKt
import app.navigation.NavDestination
import g4.k_2
import g4.x_2
import ro.ixnenia.bringo.categories.navigation.CategoriesNavigationSubgraph
import ro.ixnenia.bringo.products.navigation.ProductsNavigationSubgraph
import util.encodeUrl
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

@Suppress("FunctionName")
class CategoriesNavigationGraph : CategoriesNavigationSubgraph() {

    /**
     * Its argument list is computed once, when the object is first initialised.
     */
    object CategoryHomeScreenNode :
        CategoriesNavigationSubgraph.CategoryHomeScreenNavigationNode() {
            // Arguments are matched to the NavArgs properties in name order
            private val navArguments = CategoriesNavigationSubgraph.CategoryHomeScreenNavigationNode.NavArgs::class
                .members
                .filter { it is KProperty1<*, *> }
                .map { it as KProperty<*> }
                .sortedBy { it.name }
                .let { properties ->
                    listOf(
                        navArgument(properties[0].name) {
                            // Positions depend on name order: index 4 must be the Boolean property
                            // and index 7 the nullable one, and NavArgs needs at least eight
                            // properties or initialisation throws IndexOutOfBoundsException.
                            type = NavType.StringType
                            nullable = false
                            defaultValue = ""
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
                            nullable = false
                            defaultValue = ""
                        },
                        navArgument(properties[4].name) {
                            type = NavType.BoolType
                            nullable = false
                            defaultValue = false
                        },
                        navArgument(properties[5].name) {
                            type = NavType.StringType
                            nullable = false
                            defaultValue = ""
                        },
                        navArgument(properties[6].name) {
                            type = NavType.StringType
                            nullable = false
                            defaultValue = ""
                        },
                        navArgument(properties[7].name) {
                            type = NavType.StringType
                            nullable = true
                            defaultValue = null
                        }
                    )
                }

            override val arguments: List<NamedNavArgument>
                get() = navArguments

            /**
             * Only storeSlug and categorySlug are path segments; query placeholders left out of a
             * concrete route take their argument defaults.
             */
            override val route: String
                get() = "categories/{storeSlug}/{categorySlug}?storeName={storeName}&categoryName={categoryName}&categoryCode={categoryCode}&vendorName={vendorName}&isDiscounted={isDiscounted}&categoryBanner={categoryBanner}"

            /**
             * Example: storeSlug s, categorySlug c, a blank vendorName and isDiscounted true yield
             * categories/s/c?storeName=…&categoryName=…&categoryCode=…&isDiscounted=true&categoryBanner=…,
             * with no vendorName pair and the Boolean written unencoded.
             */
            @JvmStatic
            fun buildRoute(
                storeName : String,
                storeSlug : String,
                vendorName: String?,
                categoryName: String,
                categoryCode: String,
                categorySlug : String,
                isDiscounted: Boolean,
                categoryBanner: String
            ): String {
                // A null or blank vendor name drops the whole pair rather than sending an empty
                // value.
                val vendorNameParam = if (vendorName.isNullOrBlank()) "" else "&vendorName=${vendorName.encodeUrl()}"
                // Every string value goes through encodeUrl before it is inserted.
                return "categories/${storeSlug.encodeUrl()}/${categorySlug.encodeUrl()}?storeName=${storeName.encodeUrl()}" +
                        "&categoryName=${categoryName.encodeUrl()}&categoryCode=${categoryCode.encodeUrl()}$vendorNameParam" +
                        "&isDiscounted=$isDiscounted&categoryBanner=${categoryBanner.encodeUrl()}"
            }

            /**
             * Passes the current composer and back stack entry, cast to the types
             * CategoryHomeRoute takes, plus the destination map; a mismatched runtime type throws
             * ClassCastException.
             */
            @Composable
            override fun x_2.content(
                navController: k_2,
                navDestinations: Map<Class<out NavDestination>, NavDestination>,
                entry: NavBackStackEntry
            ) {
                CategoryHomeScreenKt.CategoryHomeRoute(0, currentComposer as m0.Composer, entry as g4.NavBackStackEntry, navDestinations)
            }
        }

    /**
     * Route of the graph itself, separate from the node's categories/ route template.
     */
    override val graphRoute: String
        get() = "categories"

    override val startDestination: NavDestination
        get() = CategoryHomeScreenNode

    /**
     * Registers the home node, then nests the products subgraph found by its class key; a missing
     * or wrongly typed entry becomes null through as? and raises IllegalStateException.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        CategoryHomeScreenNode.also(::addDestination)
        addSubgraph(
            navDestinations[ProductsNavigationSubgraph::class.java] as? ProductsNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${ProductsNavigationSubgraph::class.java}' destination.")
        )
    }}
