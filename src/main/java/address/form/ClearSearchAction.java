/*
 * Each call to E sends the shared Locate.INSTANCE to the onAction function and returns yf.q_2.a;
 * it sends no other event.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class ClearSearchAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public ClearSearchAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onAction.invoke(AddressAction.Locate.INSTANCE);
        return yf.q_2.a;
    }
}
