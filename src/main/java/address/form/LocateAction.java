/*
 * Each call to E sends a new GpsLocate(false) to the onAction function, which is the same value
 * the no-argument GpsLocate constructor gives.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class LocateAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public LocateAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(new AddressAction.GpsLocate(false));
        return yf.q_2.a;
    }
}
