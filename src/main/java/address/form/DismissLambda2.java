/*
 * Each E() call sends AddressAction.MapTapped.INSTANCE to the stored handler and returns. No other
 * event is ever sent from here.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class DismissLambda2 extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onDismiss;

    @Override
    public final Object E() {
        this.onDismiss.invoke(AddressAction.MapTapped.INSTANCE);
        return yf.q_2.a;
    }

    public DismissLambda2(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onDismiss = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
