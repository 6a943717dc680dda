/*
 * Declares the companies navigation graph: an abstract root, a bottom-sheet picker destination and
 * a composable form destination, each with its own argument type.
 */
package ro.ixnenia.bringo.companies.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph
import companies.navigation.CompaniesSubgraph

abstract class CompaniesNavigationSubgraph : NavGraph() {
    abstract fun navigationRoot(): CompaniesSubgraph.CompanyPickerNode

    abstract class CompanyPickerNavigationNode :
        NavDestinationNode.BottomSheetDestination() {
        /**
         * Every argument has a default, so NavArgs() can be built with no arguments.
         */
        data class NavArgs(
            val companyIdentifier: String = "",
            val showPicker: Int = -1
        ) {
            /**
             * The empty companion lets extension functions be declared on NavArgs.Companion.
             */
            companion object
        }
    }

    abstract class CompanyFormNavigationNode :
        NavDestinationNode.ComposableDestination() {
        /**
         * companyId has no default; CompanyFormViewModel builds this from the "companyId"
         * saved-state entry.
         */
        data class NavArgs(val companyId: Long) {
            companion object
        }
    }

    abstract class SubgraphNodeBase : NavDestinationNode.ComposableDestination()
}
