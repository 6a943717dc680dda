/*
 * Callback that, on E(), passes LinkEvent.NoOpEvent.INSTANCE to the held handler;
 * AddAddressRoute's handler maps that event to navigateUp.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class NavigateBackAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onNavigate;

    public NavigateBackAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onNavigate = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onNavigate.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}
