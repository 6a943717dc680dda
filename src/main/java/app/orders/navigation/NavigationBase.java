/*
 * Declares three empty abstract destination bases inside an abstract navigation graph, one for
 * each destination kind: composable screen, dialog and bottom sheet.
 */
package app.orders.navigation;

import app.navigation.NavDestinationNode;
import app.navigation.NavGraph;

public abstract class NavigationBase extends NavGraph {

    public static abstract class ScreenNavigation extends NavDestinationNode.ComposableDestination {
    }

    public static abstract class DialogNavigation extends NavDestinationNode.DialogDestination {
    }

    public static abstract class TabNavigation extends NavDestinationNode.BottomSheetDestination {
    }
}
