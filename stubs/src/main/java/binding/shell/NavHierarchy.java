// Adapter for the obfuscated name g4.u_2.w (app/di/BottomNavigationBar): R8's NavDestination.hierarchy
// step (NavDestination$Companion$hierarchy$1.INSTANCE), a class the library keeps package-private,
// so the app cannot read it. The same step: a destination's parent graph. Mapped from
// mapping/androidx-network-sdks.map.
package binding.shell;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;

public final class NavHierarchy {
    private NavHierarchy() {}

    /** g4.u_2.w: the next destination of NavDestination.hierarchy (its parent, null at the top). */
    public static final Function1<NavDestination, NavDestination> PARENT = NavDestination::getParent;
}
