/*
 * A two-argument callback that either takes the skip path or calls
 * StoreHomeScreenKt.StoreHomeLayout with the stored view state and LinkEvent callback, deriving
 * the layout's flag word from the stored flags.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class FooterBarContent extends lg.k_2 implements kg.p_2 {
    public final StoreHomeViewState store;
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final int flags;

    public FooterBarContent(StoreHomeViewState store, kg.l_2<? super LinkEvent, yf.q_2> content, int flags) {
        super(2);
        this.store = store;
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
            // Shifting right by 3 and masking with 112 moves bits 7-9 of flags into bits 4-6, then
            // bit 3 is set: flags 128 gives 16 | 8 = 24.
            StoreHomeScreenKt.StoreHomeLayout(this.store, (kotlin.jvm.functions.Function1) (Object) this.content, composer, (this.flags >> 3) & 112 | 8);
        }
        return yf.q_2.a;
    }
}
