/*
 * Zero-argument click action that sends LinkEvent.NoOpEvent.INSTANCE to onSelect on every call,
 * whatever was clicked, and returns yf.q_2.a.
 */
package app.search2;

import app.ui.lazy.LinkEvent;

public final class SelectionClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onSelect;

    @Override
    public final Object E() {
        this.onSelect.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }

    public SelectionClickAction(kg.l_2<? super LinkEvent, yf.q_2> onSelect) {
        super(0);
        this.onSelect = (kg.l_2<LinkEvent, yf.q_2>) onSelect;
    }
}
