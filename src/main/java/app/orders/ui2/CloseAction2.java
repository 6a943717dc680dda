/*
 * Zero-argument callback that sends the AddressComposeHelper.Close singleton to the stored action
 * handler and returns the unit value.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class CloseAction2 extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public CloseAction2(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(AddressComposeHelper.Close.INSTANCE);
        return yf.q_2.a;
    }
}
