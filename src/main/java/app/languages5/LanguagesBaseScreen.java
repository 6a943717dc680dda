/*
 * Abstract composable destination base shared by the language screens in this package.
 */
package app.languages5;

import app.navigation.NavDestinationNode;

public abstract class LanguagesBaseScreen extends NavDestinationNode.ComposableDestination {}
