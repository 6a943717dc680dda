/*
 * Abstract navigation graph base with a nested abstract composable destination type for its
 * screens.
 */
package app.devtools2;

import app.navigation.NavDestinationNode;
import app.navigation.NavGraph;

public abstract class DevToolsDestination extends NavGraph {

    public abstract static class DestinationScreen extends NavDestinationNode.ComposableDestination {}
}
