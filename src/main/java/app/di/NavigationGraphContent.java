/*
 * Re-runs AppNavigationBar with the arguments captured at creation: row scope, controller,
 * destination map, item, selected flag and change flags. invoke takes a composer and a Number, and
 * only the stored flags reach the call, always with 1 ORed in; for example, stored 4676 becomes
 * 4677.
 */
package app.di;

import java.util.Map;

import app.navigation.NavDestination;
import navitem.NavItem;

public final class NavigationGraphContent extends lg.k_2 implements kg.p_2 {

    public final z.e1_2 navigationScope;
    /**
     * The flags from the original call, reused unchanged by every invoke.
     */
    public final int changedFlags;

    public final boolean selected;
    public final NavItem navigationItem;
    public final Map<Class<? extends NavDestination>, NavDestination> navigationDependencies;
    public final g4.k_2 navController;

    public NavigationGraphContent(z.e1_2 rs, g4.k_2 navC, Map<Class<? extends NavDestination>, NavDestination> navDeps, NavItem navItemVal, boolean selectedVal, int chFlags) {
        super(2);

        this.navigationScope = rs;
        this.navController = navC;
        this.navigationDependencies = navDeps;
        this.navigationItem = navItemVal;
        this.selected = selectedVal;

        this.changedFlags = chFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj0, java.lang.Object obj1) {
        m0.i_2 c_ = (m0.i_2) obj0;
        ((Number) obj1).intValue();
        MainViewKt.AppNavigationBar(navigationScope, navController, navigationDependencies, navigationItem, selected, c_, changedFlags | 1);
        return yf.q_2.a;
    }

}
