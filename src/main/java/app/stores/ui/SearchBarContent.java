/*
 * Has the same body as the footer content. When changed & 11 is 2 and composer.s() holds, it takes
 * the skip path; otherwise it calls StoreHomeScreenKt.StoreHomeLayout with the stored state and
 * callback. StoreScaffold uses an instance as its first slot.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class SearchBarContent extends lg.k_2 implements kg.p_2 {
    public final StoreHomeViewState store;
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final int flags;

    public SearchBarContent(StoreHomeViewState storeHomeViewState, kg.l_2<? super LinkEvent, yf.q_2> content, int flags) {
        super(2);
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
            // For flags 0 the layout receives just 8; bits of flags above bit 9 are dropped by the
            // 112 mask.
            StoreHomeScreenKt.StoreHomeLayout(this.store, (kotlin.jvm.functions.Function1) (Object) this.content, composer, (this.flags >> 3) & 112 | 8);
        }
        return yf.q_2.a;
    }
}
