/*
 * Empty abstract composable destination that MaintenanceRoute extends to supply its behaviour.
 */
package app.navigation.maintenance;

import app.navigation.NavDestinationNode;

public abstract class BaseMaintenanceRoute extends NavDestinationNode.ComposableDestination {
}
