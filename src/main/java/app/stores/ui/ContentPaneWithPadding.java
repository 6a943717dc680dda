/*
 * Holds a store view state, a LinkEvent callback, a padding float and two flag ints. On invoke it
 * forwards all of them to StoreHomeScreenKt.StoreHomeContent, using the first argument as the
 * composer and ignoring the second.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class ContentPaneWithPadding extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final StoreHomeViewState store;
    public final float padding;
    public final int flags;
    public final int flags2;

    public ContentPaneWithPadding(StoreHomeViewState storeHomeViewState, kg.l_2<? super LinkEvent, yf.q_2> content,
            float padding, int flags, int flags2) {
        super(2);
        this.store = storeHomeViewState;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.padding = padding;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kg.l_2<LinkEvent, yf.q_2> content;
        StoreHomeViewState storeHomeViewState = this.store;
        content = this.content;
        float padding = this.padding;
        int flags = this.flags;
        // The first flag word is sent with bit 0 forced on, so 6 becomes 7, while flags2 passes
        // unchanged; the result is always yf.q_2.a.
        StoreHomeScreenKt.StoreHomeContent(storeHomeViewState, (kg.l_2) content, padding, (m0.i_2) composerArg, flags | 1, this.flags2);
        return yf.q_2.a;
    }
}
