/*
 * Registers the graph under the route "campaigns" with two composable destinations: a campaigns
 * list and a campaign detail screen. Each destination object builds its single NamedNavArgument
 * once, taking the argument name from its NavArgs class by reflection. Its route template must use
 * that same name. When a destination is shown, content reads the argument back from the back-stack
 * entry and passes it, together with the destination map, to the screen composable.
 */
package ro.ixnenia.bringo.campaigns.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.campaigns.ui.CampaignDetailScreen
import app.campaigns.ui.CampaignsListDestination
import app.navigation.NavDestination
import app.navigation.NavDestinationNode
import g4.k_2
import g4.x_2
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

internal class CampaignsNavigationSubgraphImpl : CampaignsNavigationSubgraph() {
  override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
    addDestination(CampaignDetailScreenNavigationNodeImpl)
    addDestination(CampaignsListScreenNavigationNodeImpl)
  }

  override val graphRoute: String get() = "campaigns"

  /**
   * Opening the graph lands on the campaigns list; its storeType argument defaults to "".
   */
  override val startDestination: NavDestination get() {
    return CampaignsNavigationSubgraphImpl.CampaignsListScreenNavigationNodeImpl
  }

  object CampaignsListScreenNavigationNodeImpl : NavDestinationNode.ComposableDestination() {
    // The argument is named after the first NavArgs property, ordered by name.
    private val navArgNames: List<NamedNavArgument> = listOf(
      navArgument(
        NavArgs::class.members
          .filter { it is KProperty1<*, *> }
          .map { it as KProperty<*> }
          .sortedBy { it.name }[0].name
      ) {
        // The only NavArgs property is storeType, so the argument is named "storeType", which
        // matches the {storeType} placeholder in the route.
        type = NavType.StringType
        nullable = false
        // As a query parameter, storeType may be left off the route. The default then fills it, so
        // content's String cast still finds a value.
        defaultValue = ""
      }
    )

    override val route: String get() = "campaigns/list?storeType={storeType}"

    override val arguments: List<NamedNavArgument> get() = navArgNames

    @Composable
    override fun x_2.content(
      navController: k_2,
      navDestinations: Map<Class<out NavDestination>, NavDestination>,
      entry: NavBackStackEntry,
    ) {
      // The value is read under the literal "storeType", which must stay equal to the reflected
      // argument name above.
      val storeType = entry.arguments?.get("storeType") as String
      CampaignsListDestination(
        entry = entry,
        storeType = storeType,
        navDestinations = navDestinations,
      )
    }

    data class NavArgs(
      val storeType: String
    ) {
      companion object
    }
  }

  object CampaignDetailScreenNavigationNodeImpl : CampaignDetailScreenNavigationNode() {
    // The argument is named after the first NavArgs property, ordered by name.
    private val navArgNames: List<NamedNavArgument> = listOf(
      navArgument(
        CampaignsNavigationSubgraph.CampaignDetailScreenNavigationNode.NavArgs::class.members
          .filter { it is KProperty1<*, *> }
          .map { it as KProperty<*> }
          .sortedBy { it.name }[0].name
      ) {
        // This NavArgs has one property, campaignSlug, which becomes the argument name and matches
        // the {campaignSlug} path segment.
        type = NavType.StringType
        nullable = false
        defaultValue = ""
      }
    )

    /**
     * The slug is a path segment, so a route such as "campaigns/campaign/summer" yields
     * campaignSlug "summer".
     */
    override val route: String get() = "campaigns/campaign/{campaignSlug}"

    override val arguments: List<NamedNavArgument> get() = navArgNames

    @Composable
    override fun x_2.content(
      navController: k_2,
      navDestinations: Map<Class<out NavDestination>, NavDestination>,
      entry: NavBackStackEntry,
    ) {
      val annotationImplCampaignDetail = entry.arguments?.get("campaignSlug") as String
      CampaignDetailScreen(
        entry = entry,
        campaignSlug = annotationImplCampaignDetail,
        navDestinations = navDestinations,
      )
    }
  }
}
