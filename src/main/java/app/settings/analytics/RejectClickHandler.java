/*
 * Click action for the reject button: each E() call passes a new
 * ConsentAction.SetTrackingAllowed(false) to the callback, the same type the accept handler sends
 * with true.
 */
package app.settings.analytics;

import consent.ConsentAction;

import app.ui.lazy.LinkEvent;

public final class RejectClickHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> callback;

    public RejectClickHandler(kg.l_2<? super LinkEvent, yf.q_2> callback) {
        super(0);
        this.callback = (kg.l_2<LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object E() {
        this.callback.invoke(new ConsentAction.SetTrackingAllowed(false));
        return yf.q_2.a;
    }
}
