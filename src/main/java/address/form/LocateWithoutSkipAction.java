/*
 * Each call to E sends a new GpsLocate(true) to onAction. It differs from LocateAction only in
 * that flag, so their two events are never equal.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class LocateWithoutSkipAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public LocateWithoutSkipAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(new AddressAction.GpsLocate(true));
        return yf.q_2.a;
    }
}
