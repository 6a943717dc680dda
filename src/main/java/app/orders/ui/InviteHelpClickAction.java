/*
 * No-argument click callback that holds the onClick function given at construction. InviteHelpRow
 * remembers one instance per onClick value, and each call returns the shared unit value yf.q_2.a
 * after forwarding.
 */
package app.orders.ui;

import app.orders.ui2.CheckoutAction;
import app.ui.lazy.LinkEvent;
import kg.a_2;
import kg.l_2;
import lg.k_2;

public final class InviteHelpClickAction extends k_2 implements a_2 {

    public final l_2<LinkEvent, yf.q_2> onClick;

    /**
     * Always sends CheckoutAction.SkipAction.INSTANCE. No other event reaches onClick from here.
     */
    @Override
    public final Object E() {
        onClick.invoke(CheckoutAction.SkipAction.INSTANCE);
        return yf.q_2.a;
    }

    public InviteHelpClickAction(l_2<? super LinkEvent, yf.q_2> onClick) {
        super(0);
        this.onClick = (l_2<LinkEvent, yf.q_2>) onClick;
    }
}
