/*
 * Zero-argument callback whose E() forwards SheetAction.DismissAction.INSTANCE to the captured
 * onEvent handler on every call, then returns yf.q_2.a.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class DismissAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onEvent;

    public DismissAction(kg.l_2<? super LinkEvent, yf.q_2> onEvent) {
        super(0);
        this.onEvent = (kg.l_2<LinkEvent, yf.q_2>) onEvent;
    }

    @Override
    public final Object E() {
        this.onEvent.invoke(SheetAction.DismissAction.INSTANCE);
        return yf.q_2.a;
    }
}
