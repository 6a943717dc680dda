/*
 * Declares the campaigns graph as a sealed type, with a sealed detail-screen node whose arguments
 * hold one campaign slug.
 */
package ro.ixnenia.bringo.campaigns.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

sealed class CampaignsNavigationSubgraph : NavGraph() {
  sealed class CampaignDetailScreenNavigationNode : NavDestinationNode.ComposableDestination() {
    data class NavArgs(
      val campaignSlug: String
    ) {
      companion object
    }
  }
}
