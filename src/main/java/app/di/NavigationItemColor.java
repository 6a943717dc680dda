/*
 * Chooses the tab color for one NavItem. invoke reads the color set from composer.B(i0.h1_2.a_5),
 * takes j() for an orders subgraph and h() for any other graph, and returns the chosen long
 * wrapped in a new c1.x_2.
 */
package app.di;

import app.navigation.NavDestination;
import navitem.NavItem;
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph;

public final class NavigationItemColor extends lg.k_2 implements kg.p_2 {

    public final NavItem navigationItem;

    public NavigationItemColor(final NavItem item) {
        super(2);
        this.navigationItem = item;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int changedInt = ((java.lang.Number) obj2).intValue();
        m0.i_2 composer=(m0.i_2) obj;
        // composer.e here pairs with the composer.H after the branch, and each branch has its own
        // e/H pair, so the calls stay balanced whichever branch runs.
        composer.e(654452748);
        m0.a0_2$b composerMarker=m0.a0_2.a_5;

        // The orders tab uses a different theme color than the other tabs
        NavDestination nav=navigationItem.navigationGraph;
        long longColor;
        if(nav instanceof OrdersNavigationSubgraph) {
            composer.e(-202947891);
            i0.g1_2 colors= ((i0.g1_2) composer.B(i0.h1_2.a_5));
            longColor=colors.j();
            composer.H();
        }else{
            composer.e(-202947800);
            i0.g1_2 colors= ((i0.g1_2) composer.B(i0.h1_2.a_5));
            longColor=colors.h();
            composer.H();
        }
        composer.H();
        c1.x_2 color=new c1.x_2(longColor);
        return color;
    }
}
