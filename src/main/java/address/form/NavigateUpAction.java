/*
 * Callback that, on E(), sends LinkEvent.NoOpEvent.INSTANCE to the held handler. AddAddressContent
 * remembers it as ImportantNote's close action.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class NavigateUpAction extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onNavigate;

    public NavigateUpAction(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onNavigate = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.onNavigate.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}
