/*
 * Zero-argument click callback. Each E() call sends a new InfoNavAction.OpenHyperlink with the
 * terms link to the captured onAction, which AccountInfoNavigation resolves to a route.
 */
package app.accountinfo;

import app.ui.lazy.LinkEvent;

import app.common.util.q_2;

public final class OpenTermsLambda extends lg.k_2
        implements kg.a_2 {
    public final kg.l_2<LinkEvent, q_2> onAction;

    public OpenTermsLambda(kg.l_2<? super LinkEvent, q_2> onAction) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, q_2>) onAction;
    }

    @Override
    public final Object E() {
        onAction.invoke(new InfoNavAction.OpenHyperlink("bringo://terms"));
        return q_2.a;
    }
}
