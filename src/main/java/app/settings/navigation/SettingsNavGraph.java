/*
 * Defines the navigation graph under the route "settings": four singleton composable destinations,
 * each with a fixed route below "settings/", plus a policies subgraph taken from the shared
 * destination map. populate registers Home, CookiePolicy, NotificationsPermission and Analytics in
 * that order, then the policies subgraph, and fails if the map lacks it; Home is the start
 * destination. Each destination's content opens a composer group, renders one screen with the
 * destination map and closes the group. When a recompose scope comes back, it registers a lambda
 * that re-runs content with the same arguments.
 */
package app.settings.navigation;

import ad.ComposerHelper;

import app.navigation.NavDestination;

import app.navigation.policies.BasePoliciesRoute;

import app.settings.analytics.AnalyticsSettingsScreen;
import app.settings.analytics.NotificationsPermissionScreenKt;
import app.settings.analytics.SettingsScreenKt;

import app.di.MessageUtils;

import g4.h_2;
import g4.k_2;
import g4.x_2;

import java.util.Map;

import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import settings.ui.SettingsScreens;

import app.common.util.Unit;

public final class SettingsNavGraph extends SettingsNavGraphBase
{

    /**
     * Analytics tracking preference destination; its single instance is the one populate registers
     * and analyticsDestination returns.
     */
    public static final class AnalyticsDestination extends AnalyticsDestinationBase
    {
        public static final AnalyticsDestination instance = new AnalyticsDestination();


        /**
         * Passes the four inputs with their names to ComposerHelper.checkParamsAndStart under a
         * key no other destination here uses. It then renders
         * AnalyticsSettingsScreen.AnalyticsSettingsRoute with the destination map and the value 8,
         * and ends the restart group. navController and entry are not used by the screen call;
         * they are passed back by the restart lambda.
         */
        @Override
        public final void content(final x_2 composable, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, final int i)
        {
            ComposerImpl composerImpl = ComposerHelper.checkParamsAndStart("<this>", composable, "navController", navController, "navDestinations", navDestinations, "entry", entry, composer, -2093383816);
            a0_2$b composerMarker = a0_2.a_5;
            AnalyticsSettingsScreen.AnalyticsSettingsRoute(navDestinations, composerImpl, 8);
            y1_2 recomposeScope = composerImpl.endRestartGroup();
            // When endRestartGroup returns no scope, no restart lambda is registered.
            if (recomposeScope != null)
            {
                final class RestartLambda extends Lambda implements Function2
                {
                    @Override
                    public final Object invoke(Object obj, Object obj2)
                    {
                        // The composer argument replaces the original one, and the second argument
                        // is read as a Number and its value discarded. The flags passed on are i
                        // with the lowest bit set: 8 becomes 9, and 9 stays 9.
                        final Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        AnalyticsDestination.this.content(composable, navController, navDestinations, entry, composer2, i | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartLambda()
                    {
                        super(2);
                    }
                }
                // The lambda captures every argument except the composer, which the scope supplies
                // when it invokes it.
                recomposeScope.a(new RestartLambda());
            }
        }


        /**
         * Each of the four destinations returns a different route under the graph's "settings"
         * prefix.
         */
        @Override
        public final String getRoute()
        {
            return "settings/analytics-tracking-preference";
        }


        /**
         * Reports false, as the other three destinations here do.
         */
        @Override
        public final boolean isDestination()
        {
            return false;
        }
    }


    /**
     * Same content and restart pattern as AnalyticsDestination, with its own group key, but
     * renders SettingsScreenKt.SettingsNavigation.
     */
    public static final class CookiePolicyDestination extends CookiePolicyDestinationBase
    {
        public static final CookiePolicyDestination instance = new CookiePolicyDestination();


        @Override
        public final void content(final x_2 composable, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, final int i)
        {
            ComposerImpl composerImpl = ComposerHelper.checkParamsAndStart("<this>", composable, "navController", navController, "navDestinations", navDestinations, "entry", entry, composer, 891104599);
            a0_2$b composerMarker = a0_2.a_5;
            SettingsScreenKt.SettingsNavigation(navDestinations, composerImpl, 8);
            y1_2 recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null)
            {
                final class RestartLambda extends Lambda implements Function2
                {
                    @Override
                    public final Object invoke(Object obj, Object obj2)
                    {
                        final Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        CookiePolicyDestination.this.content(composable, navController, navDestinations, entry, composer2, i | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartLambda()
                    {
                        super(2);
                    }
                }
                recomposeScope.a(new RestartLambda());
            }
        }


        @Override
        public final String getRoute()
        {
            return "settings/cookie-policy-preference";
        }


        @Override
        public final boolean isDestination()
        {
            return false;
        }
    }


    /**
     * Start destination of the graph, with the same pattern as AnalyticsDestination, rendering
     * SettingsScreens.settingsScreen.
     */
    public static final class HomeDestination extends HomeDestinationBase
    {
        public static final HomeDestination instance = new HomeDestination();


        @Override
        public final void content(final x_2 composable, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, final int i)
        {
            ComposerImpl composerImpl = ComposerHelper.checkParamsAndStart("<this>", composable, "navController", navController, "navDestinations", navDestinations, "entry", entry, composer, -1166248632);
            a0_2$b composerMarker = a0_2.a_5;
            SettingsScreens.settingsScreen(navDestinations, composerImpl, 8);
            y1_2 recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null)
            {
                final class RestartLambda extends Lambda implements Function2
                {
                    @Override
                    public final Object invoke(Object obj, Object obj2)
                    {
                        final Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        HomeDestination.this.content(composable, navController, navDestinations, entry, composer2, i | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartLambda()
                    {
                        super(2);
                    }
                }
                recomposeScope.a(new RestartLambda());
            }
        }


        @Override
        public final String getRoute()
        {
            return "settings/home";
        }


        @Override
        public final boolean isDestination()
        {
            return false;
        }
    }


    /**
     * Same pattern as AnalyticsDestination, rendering
     * NotificationsPermissionScreenKt.NotificationsPermissionRoute; notificationsDestination
     * returns this instance.
     */
    public static final class NotificationsPermissionDestination extends NotificationsDestinationBase
    {
        public static final NotificationsPermissionDestination instance = new NotificationsPermissionDestination();


        @Override
        public final void content(final x_2 composable, final k_2 navController, final Map<Class<? extends NavDestination>, NavDestination> navDestinations, final androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.Composer composer, final int i)
        {
            ComposerImpl composerImpl = ComposerHelper.checkParamsAndStart("<this>", composable, "navController", navController, "navDestinations", navDestinations, "entry", entry, composer, -418930953);
            a0_2$b composerMarker = a0_2.a_5;
            NotificationsPermissionScreenKt.NotificationsPermissionRoute(navDestinations, composerImpl, 8);
            y1_2 recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null)
            {
                final class RestartLambda extends Lambda implements Function2
                {
                    @Override
                    public final Object invoke(Object obj, Object obj2)
                    {
                        final Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        NotificationsPermissionDestination.this.content(composable, navController, navDestinations, entry, composer2, i | 1);
                        return Unit.INSTANCE;
                    }

                    public RestartLambda()
                    {
                        super(2);
                    }
                }
                recomposeScope.a(new RestartLambda());
            }
        }


        @Override
        public final String getRoute()
        {
            return "settings/notifications-permission";
        }


        @Override
        public final boolean isDestination()
        {
            return false;
        }
    }


    /**
     * Registers the four singletons through addDestination and then the policies subgraph through
     * addSubgraph. The map is only read, once, to find that subgraph.
     */
    @Override
    public final void populate(Map<Class<? extends NavDestination>, NavDestination> navDestinations)
    {
        Intrinsics.f("navDestinations", navDestinations);
        addDestination(HomeDestination.instance);
        addDestination(CookiePolicyDestination.instance);
        addDestination(NotificationsPermissionDestination.instance);
        addDestination(AnalyticsDestination.instance);
        // The entry is keyed by the BasePoliciesRoute class; a value of another type counts as
        // missing, the same as no entry.
        Object obj = navDestinations.get(BasePoliciesRoute.class);
        BasePoliciesRoute basePoliciesRoute = (BasePoliciesRoute) (obj instanceof BasePoliciesRoute ? (BasePoliciesRoute) obj : null);
        if (basePoliciesRoute != null)
        {
            addSubgraph(basePoliciesRoute);
        } else
        {
            // Thrown after the four addDestination calls have already run; the message names the
            // BasePoliciesRoute class.
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", BasePoliciesRoute.class, "' destination."));
        }
    }


    /**
     * Parent route; each of the four destination routes begins with this followed by "/".
     */
    @Override
    public final String getGraphRoute()
    {
        return "settings";
    }


    /**
     * Home is the start destination and has no accessor of its own among the three abstract ones.
     */
    @Override
    public final NavDestination getStartDestination()
    {
        return HomeDestination.instance;
    }


    /**
     * Accessors required by SettingsNavGraphBase; each returns the shared singleton, so callers
     * and populate see the same instance.
     */
    @Override
    public final AnalyticsDestination analyticsDestination()
    {
        return AnalyticsDestination.instance;
    }


    @Override
    public final CookiePolicyDestination cookiePolicyDestination()
    {
        return CookiePolicyDestination.instance;
    }


    @Override
    public final NotificationsPermissionDestination notificationsDestination()
    {
        return NotificationsPermissionDestination.instance;
    }
}
