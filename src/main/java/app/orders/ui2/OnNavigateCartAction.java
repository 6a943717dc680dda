/*
 * No-argument callback that gives a new CheckoutAction.SharedCartToggle to the handler on every
 * call, so each toggle is a separate object.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class OnNavigateCartAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onNavigate;

    @Override
    public final Object E() {
        this.onNavigate.invoke(new CheckoutAction.SharedCartToggle());
        return yf.q_2.a;
    }

    public OnNavigateCartAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onNavigate = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
