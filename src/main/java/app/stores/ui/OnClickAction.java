/*
 * A no-argument action that, on each E() call, sends LinkEvent.NoOpEvent.INSTANCE to the stored
 * callback and returns yf.q_2.a; it never sends any other event.
 */
package app.stores.ui;

import app.ui.lazy.LinkEvent;

public final class OnClickAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onClick;

    public OnClickAction(kg.l_2<? super LinkEvent, yf.q_2> onClick) {
        super(0);
        this.onClick = (kg.l_2<LinkEvent, yf.q_2>) onClick;
    }

    @Override
    public final Object E() {
        this.onClick.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}
