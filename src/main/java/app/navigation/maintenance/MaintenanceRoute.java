/*
 * Navigation entry for the maintenance screen. It reports the route "maintenance", returns true
 * from getRoot and false from isDestination. In content it opens a restart group keyed by a fixed
 * constant, draws MaintenanceScreenKt.MaintenanceRoute with the destination map, closes the group,
 * and registers a lambda that calls content again.
 */
package app.navigation.maintenance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import ad.ComposerHelper;
import app.navigation.NavDestination;
import g4.k_2;
import g4.x_2;
import java.util.Map;
import kotlin.Unit;
import maintenance2.MaintenanceScreenKt;

public final class MaintenanceRoute extends BaseMaintenanceRoute {

    @Override
    public final String getRoute() {
        return "maintenance";
    }

    @Override
    public final boolean isDestination() {
        return false;
    }

    @Override
    public final boolean getRoot() {
        return true;
    }

    @Override
    public final void content(x_2 contentScope, k_2 navController, Map<Class<? extends NavDestination>, NavDestination> map, NavBackStackEntry backStackEntry, Composer composer, int i) {
        m0.ComposerImpl h = ComposerHelper.checkParamsAndStart("<this>", contentScope, "navController", navController, "navDestinations", map, "entry", backStackEntry, composer, -1013007554);
        MaintenanceScreenKt.MaintenanceRoute(map, h, 8);
        ScopeUpdateScope b = h.endRestartGroup();
        if (b != null) {
            // Re-runs this content when the scope is recomposed.
            b.updateScope((nextComposer, nextChanged) -> {
                // i | 1 sets the lowest bit of the flags, so 2 becomes 3; an odd value stays the
                // same.
                content(contentScope, navController, map, backStackEntry, nextComposer, i | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
