/*
 * Defines a root navigation graph under route "devtools" whose only registered destination,
 * HomeScreen, is also its start destination. When HomeScreen is composed, content starts
 * composition through ComposerHelper and renders DevToolsScreen.DevToolsContent with the
 * destination map. It then takes the scope from the composer and, if there is one, gives it a
 * ContentFunction that calls content again with the same arguments.
 */
package app.devtools2;

import ad.ComposerHelper;

import app.devtools3.DevToolsScreen;
import app.navigation.NavDestination;

import g4.BackStackEntry;
import g4.NavController;

import java.util.Map;

import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.a0_2;
import m0.y1_2;

import app.common.util.Unit;

public final class DevToolsHomeDestination extends DevToolsDestination {

    @Override
    public final boolean getRoot() {
        // Returns true, so any caller that checks getRoot treats this graph as a root.
        return true;
    }

    @Override
    public final String getGraphRoute() {
        return "devtools";
    }

    @Override
    public final void populate(Map<Class<? extends NavDestination>, NavDestination> map) {
        Intrinsics.f("navDestinations", map);
        // Registers only the shared HomeScreen instance, and getStartDestination returns that same
        // object, so the start destination is always one the graph holds.
        addDestination(HomeScreen.instance);
    }

    @Override
    public final NavDestination getStartDestination() {
        return HomeScreen.instance;
    }

    public static final class HomeScreen extends DestinationScreen {
        public static final HomeScreen instance = new HomeScreen();

        @Override
        public final void content(g4.x_2 contentScope, g4.k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.Composer composer, int i) {
            ComposerImpl composerImpl = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, -163946968);
            m0.a0_2$b marker = a0_2.a_5;
            DevToolsScreen.DevToolsContent(map, composerImpl, 8);
            y1_2 scope = composerImpl.Y();
            if (scope != null) {
                // Re-runs this content with the same arguments when the scope restarts
                final class ContentFunction extends Lambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer restartComposer = (Composer) obj;
                        ((Number) obj2).intValue();
                        // The OR sets the lowest flag bit for the repeated call: flags 8 become 9,
                        // and flags that are already odd stay the same.
                        HomeScreen.this.content(contentScope, navController, map, backStackEntry, restartComposer, i | 1);
                        return Unit.a;
                    }

                    public ContentFunction() {
                        super(2);
                    }
                }
                scope.a(new ContentFunction());
            }
        }

        @Override
        public final String getRoute() {
            // Shares the "devtools" prefix of the graph route.
            return "devtools/home";
        }
    }
}
