/*
 * Restart lambda for CategoryHomeRoute: it keeps the route's back-stack entry, destination map and
 * change flags, and on invoke calls CategoryHomeRoute again with them. CategoryHomeRoute registers
 * a new instance with the scope returned by Y() at the end of each run.
 */
package app.categories.ui;

import app.navigation.NavDestination;
import g4.NavBackStackEntry;
import java.util.Map;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class CategoryHomeRouteContent extends Lambda implements Function2 {

    public final Map<Class<? extends NavDestination>, NavDestination> navDestinations;

    public final NavBackStackEntry entry;

    /**
     * Flags from the original call; invoke ORs in bit 0 before passing them back, so 0 becomes 1
     * and 6 becomes 7.
     */
    public final int changed;

    public CategoryHomeRouteContent(int changed, NavBackStackEntry entry, Map navDestinations) {
        super(2);
        this.navDestinations = navDestinations;
        this.entry = entry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Map navDestinations = this.navDestinations;
        NavBackStackEntry entry = this.entry;
        CategoryHomeScreenKt.CategoryHomeRoute(this.changed | 1, composer, entry, navDestinations);
        return Unit.INSTANCE;
    }
}
