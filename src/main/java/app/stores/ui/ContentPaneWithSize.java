/*
 * Captures a store view state, a LinkEvent callback, a float and two flag ints so that a later
 * two-argument invoke can call StoreHomeScreenKt.StoreHomeHeader with them, using the first
 * argument as the composer and ignoring the second.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;
import app.stores.StoreHomeViewState;

public final class ContentPaneWithSize extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<LinkEvent, yf.q_2> content;
    public final float size;
    public final StoreHomeViewState store;
    public final int flags;
    public final int flags2;

    public ContentPaneWithSize(StoreHomeViewState store, kg.l_2<? super LinkEvent, yf.q_2> content, float size,
            int flags, int flags2) {
        super(2);
        this.store = store;
        this.content = (kg.l_2<LinkEvent, yf.q_2>) content;
        this.size = size;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kg.l_2<LinkEvent, yf.q_2> content;
        StoreHomeViewState store = this.store;
        content = this.content;
        float size = this.size;
        int flags = this.flags;
        // flags | 1 sets only the lowest bit, so an even value such as 4 becomes 5 and an odd
        // value is unchanged.
        StoreHomeScreenKt.StoreHomeHeader(store, (kg.l_2) content, size, (m0.i_2) composerArg, flags | 1, this.flags2);
        return yf.q_2.a;
    }
}
