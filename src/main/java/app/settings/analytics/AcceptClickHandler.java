/*
 * Click action for the accept button: each E() call sends a new
 * ConsentAction.SetTrackingAllowed(true) to the stored callback and returns q_2.a.
 */
package app.settings.analytics;

import consent.ConsentAction;

import app.ui.lazy.LinkEvent;

public final class AcceptClickHandler extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> callback;

    public AcceptClickHandler(kg.l_2<? super LinkEvent, yf.q_2> callback) {
        super(0);
        this.callback = (kg.l_2<LinkEvent, yf.q_2>) callback;
    }

    @Override
    public final Object E() {
        this.callback.invoke(new ConsentAction.SetTrackingAllowed(true));
        return yf.q_2.a;
    }
}
