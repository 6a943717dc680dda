/*
 * Holds the tab destination map, view state, LinkEvent callback and flags. On invoke it either
 * takes the skip path or calls StoreHomeScreenKt.StoreHomeTabContent with them; StoreScaffold uses
 * it as its third slot.
 */
package app.stores.ui;

import java.util.Map;

import app.ui.lazy.LinkEvent;
import app.navigation.NavDestination;
import app.stores.StoreHomeViewState;

public final class TabsContent extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final Map<Class<? extends NavDestination>, NavDestination> tabs;
    public final StoreHomeViewState store;
    public final int flags;

    public TabsContent(Map<Class<? extends NavDestination>, NavDestination> tabs, StoreHomeViewState storeHomeViewState,
            kg.l_2<? super LinkEvent, yf.q_2> content, int flags) {
        super(2);
        this.tabs = tabs;
        this.store = storeHomeViewState;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // Only bits 7-9 of flags survive the 896 mask, and 72 adds bits 3 and 6: flags 0x180
            // gives 0x180 | 0x48 = 0x1c8.
            StoreHomeScreenKt.StoreHomeTabContent(this.tabs, this.store, (kotlin.jvm.functions.Function1) (Object) this.content, composer, (this.flags & 896) | 72);
        }
        return yf.q_2.a;
    }
}
