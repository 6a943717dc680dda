/*
 * Builds the store home frame. Given a height from its first argument, it calls i0.b0_2.a with
 * three slots wrapped by ai.x_2.i (SearchBarContent, ProgressContent and TabsContent), all built
 * from the same view state, LinkEvent callback and flags, plus the theme value, the height and two
 * colours. The progress holder feeds only the middle slot, and the tab map feeds only the third.
 */
package app.stores.ui;

import java.util.Map;

import app.ui.lazy.LinkEvent;
import app.navigation.NavDestination;
import app.stores.StoreHomeViewState;

public final class StoreScaffold extends lg.k_2 implements kg.q_2 {
    public final i0.n0_2 theme;
    public final StoreHomeViewState store;
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final int flags;
    public final m0.i1_2<Float> progress;
    public final Map<Class<? extends NavDestination>, NavDestination> tabs;

    public StoreScaffold(i0.n0_2 theme, StoreHomeViewState storeHomeViewState, kg.l_2<? super LinkEvent, yf.q_2> content,
            int flags, m0.i1_2<Float> progress, Map<Class<? extends NavDestination>, NavDestination> tabs) {
        super(3);
        this.theme = theme;
        this.store = storeHomeViewState;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.flags = flags;
        this.progress = progress;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object dpArg, Object composerArg, Object changedArg) {
        float height = ((k2.d_2) dpArg).w;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Uses the same changed-bit completion as the header: with no bits in 1-3 set,
        // composer.g(height) decides between 4 and 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(height) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            long backgroundColor = ((i0.g1_2) composer.B(i0.h1_2.a_5)).a();
            long contentColor = c1.x_2.g;
            // The height's changed bits are shifted up by 18 and kept within 0x380000, so a
            // computed 4 becomes 0x100000, then ORed with 0x360001b6. The background comes from
            // a() of the theme value read via i0.h1_2.a_5, and the content colour is c1.x_2.g.
            i0.b0_2.a(ai.x_2.i(composer, -323031247, new SearchBarContent(this.store, this.content, this.flags)), ai.x_2.i(composer, -476804302, new ProgressContent(this.store, this.content, this.progress, this.flags)), ai.x_2.i(composer, -630577357, new TabsContent(this.tabs, this.store, this.content, this.flags)), null, this.theme, false, height, 0.0f, false, true, backgroundColor, 0L, null, 0, 0L, 0L, contentColor, null, composer, ((intValue << 18) & 0x380000) | 0x360001b6, 1575936, 186536);
        }
        return yf.q_2.a;
    }
}
