/*
 * Forwards the stored view state, LinkEvent callback and flags to
 * StoreHomeScreenKt.StoreHomeLayout, using the first invoke argument as the composer. It ignores
 * the second argument and has no skip check, unlike the variant that masks the changed bits.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class FooterBarWrapper extends lg.k_2 implements kg.p_2 {
    public final StoreHomeViewState store;
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final int flags;

    public FooterBarWrapper(StoreHomeViewState storeHomeViewState, kg.l_2<? super LinkEvent, yf.q_2> content, int flags) {
        super(2);
        this.store = storeHomeViewState;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        // Bit 0 of flags is forced on before the flags are passed along.
        StoreHomeScreenKt.StoreHomeLayout(this.store, (kg.l_2) this.content, (m0.i_2) composerArg, flags | 1);
        return yf.q_2.a;
    }
}
