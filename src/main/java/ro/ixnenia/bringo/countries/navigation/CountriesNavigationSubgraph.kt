/*
 * Declares the countries navigation graph types, where the picker node's NavArgs carries an
 * optional preselected country code.
 */
package ro.ixnenia.bringo.countries.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class CountriesNavigationSubgraph : NavGraph() {
    abstract class CountryPickerNavigationNode : NavDestinationNode.ComposableDestination() {
        data class NavArgs(val selectedCountry: String?) {
            companion object
        }
    }
}
