/*
 * Zero-argument callback that sends an AddressComposeHelper.SheetVisibility event built with false
 * to the stored action handler and returns the unit value.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class SheetClosedHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public SheetClosedHandler(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(new AddressComposeHelper.SheetVisibility(false));
        return yf.q_2.a;
    }
}
