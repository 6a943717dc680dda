/*
 * Calls StoreHomeScreenKt.StoreHomeHeader for the stored state and LinkEvent callback with a float
 * of 0, unless the skip branch runs; unlike StoreHeaderContent, it draws no image underneath.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class ToolbarContent extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final StoreHomeViewState state;
    public final int flags;

    public ToolbarContent(StoreHomeViewState state, kg.l_2<? super LinkEvent, yf.q_2> content, int flags) {
        super(2);
        this.state = state;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // Skip when nothing changed and recomposition may be skipped
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // The last argument is 4, not the 0 that StoreHeaderContent passes, and flags keeps
            // bits 4-6 plus bit 3, so flags 0x30 gives 0x38.
            StoreHomeScreenKt.StoreHomeHeader(this.state, (kotlin.jvm.functions.Function1) (Object) this.content, 0.0f, composer, (this.flags & 112) | 8, 4);
        }
        return yf.q_2.a;
    }
}
