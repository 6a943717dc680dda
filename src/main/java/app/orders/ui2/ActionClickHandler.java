/*
 * Zero-argument callback: each time E() runs, it passes the same CheckoutAction2.Close.INSTANCE
 * object to the stored action callback and returns yf.q_2.a.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class ActionClickHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public ActionClickHandler(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(CheckoutAction2.Close.INSTANCE);
        return yf.q_2.a;
    }
}
