/*
 * No-argument callback that sends the shared OrderAction.Expand.instance to the handler on each
 * call and creates no new object.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class OnOpenCartAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onOpen;

    @Override
    public final Object E() {
        this.onOpen.invoke(OrderAction.Expand.instance);
        return yf.q_2.a;
    }

    public OnOpenCartAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onOpen = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
