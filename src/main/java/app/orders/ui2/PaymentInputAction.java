/*
 * One-argument callback that wraps the received string in a LinkEvent.OpenHyperlink, passes it to
 * the stored action handler and returns the unit value.
 */
package app.orders.ui2;

import app.ui.lazy.LinkEvent;

public final class PaymentInputAction extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    public PaymentInputAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        this.onAction.invoke(new LinkEvent.OpenHyperlink(str));
        return yf.q_2.a;
    }
}
