/*
 * Declares the settings graph's shape: four empty abstract bases, each a
 * NavDestinationNode.ComposableDestination, which the concrete destinations in SettingsNavGraph
 * extend, and three abstract accessors that hand out those destinations.
 */
package app.settings.navigation;

import app.navigation.NavDestinationNode;
import app.navigation.NavGraph;

public abstract class SettingsNavGraphBase extends NavGraph
{
    public static abstract class AnalyticsDestinationBase
        extends NavDestinationNode.ComposableDestination
    {
    }


    public static abstract class CookiePolicyDestinationBase
        extends NavDestinationNode.ComposableDestination
    {
    }


    public static abstract class HomeDestinationBase
        extends NavDestinationNode.ComposableDestination
    {
    }


    public static abstract class NotificationsDestinationBase
        extends NavDestinationNode.ComposableDestination
    {
    }


    /**
     * The return types name concrete SettingsNavGraph classes, so this base depends on its own
     * subclass.
     */
    public abstract SettingsNavGraph.AnalyticsDestination analyticsDestination();


    public abstract SettingsNavGraph.CookiePolicyDestination cookiePolicyDestination();


    public abstract SettingsNavGraph.NotificationsPermissionDestination notificationsDestination();
}
