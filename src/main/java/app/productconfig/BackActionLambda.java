/*
 * When E() runs, it sends LinkEvent.NoOpEvent.INSTANCE through the captured callback and returns
 * yf.q_2.a. ProductCard stores one of these and passes it to AppTopBar.TopBar as the Function0
 * argument.
 */
package app.productconfig;

import app.ui.lazy.LinkEvent;

public final class BackActionLambda extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    @Override
    public final Object E() {
        this.onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }

    public BackActionLambda(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
