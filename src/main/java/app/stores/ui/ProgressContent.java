/*
 * Wraps a store view state, a LinkEvent callback, a Float holder and flags. Unless the skip path
 * applies, it calls StoreHomeScreenKt.StoreHomeContent with the holder's current value as the
 * float argument.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class ProgressContent extends lg.k_2 implements kg.p_2 {
    public final StoreHomeViewState store;
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final m0.i1_2<Float> progress;
    public final int flags;

    public ProgressContent(StoreHomeViewState storeHomeViewState, kg.l_2<? super LinkEvent, yf.q_2> content,
            m0.i1_2<Float> progress, int flags) {
        super(2);
        this.store = storeHomeViewState;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            StoreHomeViewState store = this.store;
            kg.l_2<LinkEvent, yf.q_2> content = this.content;
            // The progress value is read inside invoke rather than in the constructor, so each run
            // sees the holder's value at that moment. The flags become ((flags >> 3) & 112) | 8,
            // and the last argument is fixed at 0.
            StoreHomeScreenKt.StoreHomeContent(store, (kg.l_2) content, ((Number) this.progress.getValue()).floatValue(), composer, (this.flags >> 3) & 112 | 8, 0);
        }
        return yf.q_2.a;
    }
}
