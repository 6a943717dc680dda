/*
 * Zero-argument callback whose E() sends LinkEvent.NoOpEvent.INSTANCE to the wrapped onAction
 * function and returns yf.q_2.a; AddAddressContent stores one per callback and hands it to
 * BackButton.
 */
package address.form;

import app.ui.lazy.LinkEvent;

public final class ActionDispatchLambda extends lg.k_2 implements kg.a_2 {
    public final kg.l_2<LinkEvent, yf.q_2> $onAction;

    public ActionDispatchLambda(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(0);
        this.$onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }

    @Override
    public final Object E() {
        this.$onAction.invoke(LinkEvent.NoOpEvent.INSTANCE);
        return yf.q_2.a;
    }
}
