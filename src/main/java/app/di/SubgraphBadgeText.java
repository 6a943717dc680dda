/*
 * Gives a tab's badge text on demand, reading the stored states each time E() runs. An orders tab
 * shows the count in decimal, so 3 gives "3"; a NavigationBase tab shows the text state; any other
 * graph gets an empty string.
 */
package app.di;

import m0.b3_2;
import navitem.NavItem;
import app.orders.navigation.NavigationBase;
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph;

public final class SubgraphBadgeText extends lg.k_2 implements kg.a_2 {

    public final b3_2<java.lang.Integer> navigationLevelState;
    public final b3_2<String> titleState;

    public final NavItem navigationItem;

    public SubgraphBadgeText(final NavItem navigationItem2, final b3_2<Integer> navigationIntState, b3_2<String> navigationStringState) {
        super(0);
        this.navigationItem = navigationItem2;
        this.navigationLevelState = navigationIntState;
        this.titleState = navigationStringState;
    }

    // Badge text: the count for the orders tab, the text state for the other tab, empty otherwise
    @Override
    public final java.lang.Object E() {

        String badgeText="";
        // Checked first, so a graph that is both an orders subgraph and a NavigationBase is
        // treated as orders.
        if(navigationItem.navigationGraph instanceof OrdersNavigationSubgraph) {
            // The count state must hold a Number; it is read at call time, so the text follows the
            // latest count.
            int intValue=((Number) this.navigationLevelState.getValue()).intValue();
            badgeText=String.valueOf(intValue);
        }else if(navigationItem.navigationGraph instanceof NavigationBase){
            String titleStr=titleState.getValue();
            // String.valueOf turns a null text into "null"; SubgraphBadgeVisibility hides the
            // badge in that case.
            badgeText=String.valueOf(titleStr);
        }
        return badgeText;
    }

}
