/*
 * Decides on demand whether a tab's badge shows, checking graphs in the same order as
 * SubgraphBadgeText. An orders graph shows it when the count is above zero, so 0 or -1 hide it and
 * 1 shows it. A NavigationBase graph shows it when the text is non-empty, and any other graph
 * never does.
 */
package app.di;

import m0.b3_2;
import navitem.NavItem;
import app.orders.navigation.NavigationBase;
import ro.ixnenia.bringo.orders.navigation.OrdersNavigationSubgraph;

public final class SubgraphBadgeVisibility extends lg.k_2 implements kg.a_2 {

    public final b3_2<java.lang.Integer> navigationLevelState;
    public final NavItem navigationItem;

    public final b3_2<String> titleState;

    public SubgraphBadgeVisibility(final NavItem navigationItem2, final b3_2<Integer> navigationIntState,final b3_2<String> navigationStringState) {
        super(0);
        this.navigationItem = navigationItem2;
        this.navigationLevelState = navigationIntState;
        this.titleState=navigationStringState;
    }

    // The badge shows for a positive count or a non-empty text, depending on the tab
    @Override
    public final java.lang.Object E() {

        Boolean visible=false;
        if(this.navigationItem.navigationGraph instanceof OrdersNavigationSubgraph) {
            // Read on every call, so visibility follows the count state's latest value.
            int intVal=((Number) this.navigationLevelState.getValue()).intValue();
            visible=Boolean.valueOf((intVal > 0 ));
        }else if(this.navigationItem.navigationGraph instanceof NavigationBase){
            CharSequence titleStr=titleState.getValue();
            // A null text counts as empty, so it hides the badge just as "" does.
            boolean titleEmpty= titleStr==null || titleStr.length()==0;
            if(!titleEmpty) {
                visible=true;
            }
        }

        return visible;
    }
}
